// Part of the stand-in for the app's server (not the real server): one request, its parameters
// read from the query, a form body, a JSON body or a multipart body.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    public final String method;
    public final String path;
    public final byte[] body;
    public final State state;
    private final HttpExchange ex;
    private final Map<String, String> query;
    private final Map<String, String> form = new LinkedHashMap<>();
    private JsonObject json = new JsonObject();
    public final List<Part> parts = new ArrayList<>();
    Map<String, String> pathVars = Map.of();

    public record Part(String name, String filename, String contentType, byte[] bytes) {}

    Req(HttpExchange ex, State state) throws IOException {
        this.ex = ex;
        this.state = state;
        method = ex.getRequestMethod();
        path = clean(ex.getRequestURI().getRawPath());
        query = decode(ex.getRequestURI().getRawQuery());
        body = ex.getRequestBody().readAllBytes();
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        String text = path.startsWith(State.BUCKET + "/") ? "" : new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            parseMultipart(header("Content-Type"));
        } else if (!text.startsWith("{")) {
            form.putAll(decode(text));
        } else {
            // The app's JSON bodies come without a usable content type, so a body in braces is read as JSON.
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) json = e.getAsJsonObject();
            } catch (RuntimeException notJson) {
                // left empty
            }
        }
    }

    static String clean(String p) {
        String s = URLDecoder.decode(p.replace("+", "%2B"), StandardCharsets.UTF_8);
        while (s.startsWith("/")) s = s.substring(1);
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private void parseMultipart(String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = null, filename = null, ctype = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (lower.startsWith("content-type")) {
                    ctype = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (filename == null && name != null) form.put(name, new String(content, StandardCharsets.UTF_8));
            else parts.add(new Part(name, filename, ctype, content));
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        int i = line.indexOf(" " + key + "=\"");
        if (i < 0) i = line.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return line.substring(s, line.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) return -1;
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** host:port as the client addressed this server. */
    public String host() {
        String h = header("Host");
        return h == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : h;
    }

    public JsonObject json() {
        return json;
    }

    /** A parameter from the JSON body, the form, the query or the path, or null. */
    public String str(String name) {
        JsonElement e = json.get(name);
        if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        if (form.containsKey(name)) return form.get(name);
        if (query.containsKey(name)) return query.get(name);
        return pathVars.get(name);
    }

    /** A parameter that must be present and not blank. */
    public String need(String name, String message) {
        String v = str(name);
        if (v == null || v.isBlank() || v.equals("null")) throw new ApiError(message);
        return v.trim();
    }

    public int num(String name, int def) {
        String v = str(name);
        try {
            return v == null || v.isBlank() ? def : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The parameter when present and not blank/"-1"/"null", else null: used for optional filters. */
    public String filter(String name) {
        String v = str(name);
        return v == null || v.isBlank() || v.equals("-1") || v.equals("null") ? null : v.trim();
    }

    /** The token the request carries ("Authorization: <token>", a "Bearer " prefix allowed), or null. */
    public String token() {
        String token = header("Authorization");
        if (token == null) return null;
        token = token.trim();
        return token.regionMatches(true, 0, "Bearer ", 0, 7) ? token.substring(7).trim() : token;
    }

    /** The merchant the request's token belongs to, or null. */
    public JsonObject merchant() {
        String token = token();
        String id = token == null ? null : state.sessions.get(token);
        return id == null ? null : state.byId("merchants", id);
    }

    /** The merchant of the request (the route needs a token, so there is one). */
    public JsonObject me() {
        JsonObject m = merchant();
        if (m == null) throw new ApiError(401, "登录已失效，请重新登录");
        return m;
    }

    public String myId() {
        return me().get("id").getAsString();
    }
}
