/*
 * Unboxes nullable Double, Integer and Long values, substituting zero of the matching primitive
 * type whenever the boxed value is null.
 */
package app.core.extensions;

public abstract class NullableNumberKt {
    public static final double toDoubleOrZero(Double value) {
        if (value != null) {
            return value.doubleValue();
        }
        return 0.0d;
    }

    public static final int toIntOrZero(Integer num) {
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public static final long toLongOrZero(Long value) {
        if (value != null) {
            return value.longValue();
        }
        return 0;
    }
}
