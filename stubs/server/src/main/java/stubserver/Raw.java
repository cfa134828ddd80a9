// Part of the stand-in for the app's server (not the real server): a reply sent as it is, outside
// the ApiResponse envelope (stored files, OSS replies).
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Raw {
    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    public Raw(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public Raw header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
