/*
 * Holds shared Boolean constants; DEFAULT_TRUE and ALWAYS_TRUE both point at the same Boolean.TRUE
 * as TRUE_VALUE.
 */
package app.di2;

public final class BooleanConstants {
    public static final Boolean TRUE_VALUE = Boolean.TRUE;
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
    public static final Boolean DEFAULT_TRUE = TRUE_VALUE;

    public static final Boolean ALWAYS_TRUE = DEFAULT_TRUE;
}
