/*
 * Holds one process-wide mutable flag, read through a static getter.
 */
package app.common.ui;

public abstract class LogConfig {

    public static boolean enabled;

    public static final boolean isEnabled() {
        return enabled;
    }
}
