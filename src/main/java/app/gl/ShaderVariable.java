/*
 * Looks up where a named GLSL attribute or uniform lives in a linked program, and keeps both the
 * raw location and a handle derived from it. The companion's attribute and uniform factories
 * null-check the name, pick the VariableKind and call the constructor. The constructor runs the
 * matching GLES20 query, validates the result through Egloo, and only then computes the handle.
 * The program handle goes through w_2.c before each query, and, like any GLES20 call, the lookup
 * needs a current GL context.
 */
package app.gl;

import android.opengl.GLES20;

import kotlin.jvm.internal.Intrinsics;

import com.otaliastudios.opengl.core.Egloo;

import kotlin.NoWhenBranchMatchedException;
import qi.w_2;

/**
 * Abstraction over `glGetAttribLocation` and `glGetUniformLocation`.
 *
 * @property name The name of the variable in the GLSL code.
 * @property location The location of the variable in the program.
 * @property handle The location value converted through `w_2.c`.
 */
public final class ShaderVariable {
    public static final Companion Companion = new Companion();
    private final String name;
    private final int location;
    private final int handle;

    /**
     * A null kind throws NullPointerException at the switch. The default branch is reached only if
     * VariableKind gains a third constant.
     */
    public ShaderVariable(int programHandle, ShaderVariable.VariableKind kind, String name) {
        super();
        this.name = name;
        int resolvedLocation;
        switch (kind) {
            case ATTRIB:
                resolvedLocation = GLES20.glGetAttribLocation(w_2.c(programHandle), name);
                break;
            case UNIFORM:
                resolvedLocation = GLES20.glGetUniformLocation(w_2.c(programHandle), name);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.location = resolvedLocation;
        // GL returns -1 for a name that is absent or that the compiled program does not use. The
        // raw location is checked here, before handle is derived from it.
        Egloo.checkGlProgramLocation(this.location, name);
        this.handle = w_2.c(this.location);
    }

    public final int getLocation() {
        return this.location;
    }

    public final int getHandle() {
        return this.handle;
    }

    public enum VariableKind {
        ATTRIB,
        UNIFORM
    }

    public static final class Companion {
        public final ShaderVariable attribute(int programHandle, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return new ShaderVariable(programHandle, ShaderVariable.VariableKind.ATTRIB, name);
        }

        public final ShaderVariable uniform(int programHandle, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return new ShaderVariable(programHandle, ShaderVariable.VariableKind.UNIFORM, name);
        }

        private Companion() {
        }
    }
}
