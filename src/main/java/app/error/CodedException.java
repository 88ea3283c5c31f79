/*
 * Checked exception carrying a wrapped cause together with an integer code that getCode returns.
 */
package app.error;

public class CodedException extends Exception {

    private final int code;

    public CodedException(int code, Throwable cause) {
        super(cause);

        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
