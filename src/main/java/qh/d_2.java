package qh;

import com.otaliastudios.opengl.core.Egloo;

/**
 * Egloo's GL checks under their short names: b = checkGlError, c = checkGlProgramLocation.
 */
public final class d_2 {
    private d_2() {
    }

    public static void b(String opName) {
        Egloo.checkGlError(opName);
    }

    public static void c(int location, String label) {
        Egloo.checkGlProgramLocation(location, label);
    }
}
