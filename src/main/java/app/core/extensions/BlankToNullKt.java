/*
 * Turns a null or zero-length string into null; a whitespace-only string passes through unchanged.
 */
package app.core.extensions;

public abstract class BlankToNullKt {
    public static final String blankToNull(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        return str;
    }
}
