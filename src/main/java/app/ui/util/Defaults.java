/*
 * Returns primary if it is non-null, else defaultObj, which must not be null.
 */
package app.ui.util;

import java.util.Objects;

public abstract class Defaults {
    public static Object orDefault(Object primary, Object defaultObj) {
        return primary != null ? primary : Objects.requireNonNull(defaultObj, "defaultObj");
    }
}
