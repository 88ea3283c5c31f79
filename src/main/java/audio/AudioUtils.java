package audio;

import android.os.Build;

/**
 * Facts about the device that the audio setup depends on.
 */
public final class AudioUtils {
    private AudioUtils() {
    }

    /**
     * True on the Android emulator (its goldfish or ranchu hardware with a generic build).
     */
    public static boolean runningOnEmulator() {
        return (Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu"))
                && Build.BRAND.startsWith("generic");
    }
}
