package th;

import com.otaliastudios.opengl.internal.GlKt;

/**
 * Egloo's GL constants under their short names: b = GL_COMPILE_STATUS.
 */
public final class f_2 {
    private f_2() {
    }

    public static int b() {
        return GlKt.getGL_COMPILE_STATUS();
    }
}
