package app.gl;

import android.opengl.GLES20;

import kotlin.jvm.internal.Intrinsics;

import com.otaliastudios.opengl.core.Egloo;

import qi.w_2;

import com.otaliastudios.opengl.internal.GlKt;

/**
 * Represents an OpenGL shader object and provides utility functions for compiling and deleting shaders.
 *
 * @property type The type of the shader (e.g., vertex or fragment shader).
 * @property handle The handle of the shader object.
 */
public final class Shader {
    public static final Companion Companion = new Companion();
    private final int type;
    private final int handle;

    /**
     * Takes an already compiled handle. delete() releases it, and the handle must not be used
     * after that.
     */
    public Shader(int type, int handle) {
        super();
        this.type = type;
        this.handle = handle;
    }

    // Checks the source before the delegating constructor compiles it.
    private static String checkSource(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return source;
    }

    public final int getHandle() {
        return this.handle;
    }

    public final void delete() {
        GLES20.glDeleteShader(w_2.c(this.handle));
    }

    public Shader(int type, String source) {
        // Nothing may come before the delegating call, so the null check runs inside its argument,
        // before glCreateShader.
        this(type, Companion.compileShader(type, checkSource(source)));
    }

    public static final class Companion {
        public final int compileShader(int type, String source) {
            int handle = w_2.c(GLES20.glCreateShader(w_2.c(type)));
            Egloo.checkGlError(Intrinsics.stringPlus("glCreateShader type=", type));
            GLES20.glShaderSource(handle, source);
            GLES20.glCompileShader(handle);
            // GL writes the queried status into compiled[0].
            int[] compiled = new int[1];
            GLES20.glGetShaderiv(handle, GlKt.getGL_COMPILE_STATUS(), compiled, 0);
            // The info log is read before glDeleteShader because deleting frees it. The source is
            // included in the message for diagnosis.
            if (compiled[0] == 0) {
                String error = "Could not compile shader " + type + ": '" + GLES20.glGetShaderInfoLog(handle) + "' source: " + source;
                // On failure the shader object is deleted, so no handle is ever returned.
                GLES20.glDeleteShader(handle);
                throw new RuntimeException(error);
            } else {
                return handle;
            }
        }

        private Companion() {
        }
    }
}
