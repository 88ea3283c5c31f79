/*
 * Static helpers for null-tolerant equality and hashing, for null checks with or without a
 * message, and for string conversion with a fallback. equal and hash pass through the nested
 * ObjectsCompat, which delegates to java.util.Objects.
 */
package util;

import java.util.Objects;

public class ObjectUtils {

    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectsCompat.equal(a, b);
    }

    /**
     * The varargs array is handed on as is, so hash(a, b) equals Arrays.hashCode of the array {a,
     * b}.
     */
    public static int hash(Object... objects) {
        return ObjectsCompat.hash(objects);
    }

    public static Object requireNonNullAny(Object nonNull) {
        return Objects.requireNonNull(nonNull);
    }

    /**
     * Same contract as requireNonNullAny, except that the caller chooses the exception message.
     */
    public static Object requireNonNullWithMessage(Object nonNull, String message) {
        if (nonNull == null) {
            throw new NullPointerException(message);
        }
        return nonNull;
    }

    /**
     * A null object yields nullDefault, which may itself be null.
     */
    public static String toStringOrDefault(Object object1, String nullDefault) {
        return object1 != null ? object1.toString() : nullDefault;
    }

    public static class ObjectsCompat {
        private ObjectsCompat() {
        }

        public static boolean equal(Object a, Object b) {
            return Objects.equals(a, b);
        }

        public static int hash(Object... objects) {
            return Objects.hash(objects);
        }
    }
}
