package cache.key;

import java.io.IOException;

/**
 * An Exception indicating a failed HTTP request.
 */
@SuppressWarnings("serial")
public final class HttpStatusException extends IOException {

    public final int statusCode;

    public HttpStatusException(int statusCode) {
        this("Http request failed", statusCode);
    }

    public HttpStatusException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpStatusException(String message, int statusCode, Throwable cause) {
        // The status code is appended to the message, so 404 gives "Http request failed, status
        // code: 404". statusCode keeps the bare number.
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }

    /**
     * The response code for a failed HTTP request.
     */
    public int getStatusCode() {
        return statusCode;
    }
}
