/*
 * Maps a null or zero-length string to null; any other string, including spaces only, passes
 * through.
 */
package app.core.extensions;

public abstract class NullIfEmptyKt {
    public static final String nullIfEmpty(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        return str;
    }
}
