package app.camera.quirks;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

/**
 * Devices whose preview surface is not rotated by the system, so the app applies the display
 * rotation itself: the emulators' camera HAL.
 */
public class SurfaceRotationQuirk implements Quirk {

    public static boolean isApplicable() {
        return "generic".equalsIgnoreCase(Build.BRAND) || String.valueOf(Build.HARDWARE).startsWith("ranchu");
    }
}
