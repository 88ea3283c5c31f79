/*
 * Process-wide mutable scan switch, false until set, read through the singleton's isEnabled.
 */
package core.callbacks;

public final class ScanFlags {
    public static boolean enabled;
    public static final ScanFlags INSTANCE;

    static {
        INSTANCE = new ScanFlags();
    }

    private ScanFlags() {
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
