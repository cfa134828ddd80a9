// Part of the stand-in for the app's server (not the real server): a refusal, sent as the
// ApiResponse envelope with this code and message.
package stubserver;

public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(String message) {
        this(500, message);
    }

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
