/*
 * Creates EGL wrappers and the config attribute arrays they use. Static d picks an implementation
 * from the shared context's type. A null context or a g_2.a_2 provider goes through h into
 * EglBase14Impl, an f_2.a_2 provider goes through n into EglBase10Impl, and anything else is
 * rejected. The nested builder a_2 gathers color, alpha, GL ES version, pbuffer and recordable
 * settings into an EGL_NONE-terminated array, and the preset constants are built from it when the
 * interface is initialized. e reads the GL ES version back out of such an array.
 */
package video.webrtc;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.view.Surface;

import java.util.ArrayList;

public interface e_2 {

    public static final Object a = new Object();
    /**
     * Presets: b is RGB888 with the ES2 renderable type, c adds 8-bit alpha, d adds pbuffer
     * surfaces, e adds both, f adds the recordable flag; b holds nine values ending in EGL_NONE.
     */
    public static final int[] b = q().a();
    public static final int[] c = q().b(true).a();
    public static final int[] d = q().d(true).a();
    public static final int[] e = q().b(true).d(true).a();
    public static final int[] f = q().c(true).a();

    /**
     * No shared context with the default attributes goes through r and h, giving an EglBase14Impl with a
     * null context.
     */
    public static e_2 a() {
        return d(null, b);
    }

    /**
     * Creates an instance sharing the given context; without a context a new EGL14 one is made.
     */
    public static e_2 d(
      b_2 sharedContext,
      int[] configAttributes) {
        // Without a shared context the EGL14 path is taken, with a null context passed on.
        if (sharedContext == null) {
            return r(configAttributes);
        } else if (sharedContext instanceof g_2.a_2) {
            return h(((g_2.a_2) sharedContext), configAttributes);
        } else if (sharedContext instanceof f_2.a_2) {
            return n(((f_2.a_2) sharedContext), configAttributes);
        }
        // Any other b_2 implementation is rejected, since neither EGL wrapper can use it.
        throw new IllegalArgumentException("Unrecognized Context");
    }

    // OpenGL ES version requested by the renderable type attribute; 1 when absent or unknown
    public static int e(int[] attrs) {
        // Stops one short of the end so attrs[idx + 1] stays in range; for preset b the renderable
        // type sits at index 6 and index 7 holds the ES2 bit, giving 2, while an empty array gives
        // 1.
        for (int idx = 0; idx < (attrs.length - 1); ++idx) {
            if (attrs[idx] == EGL14.EGL_RENDERABLE_TYPE) {
                switch (attrs[idx + 1]) {
                    case EGL14.EGL_OPENGL_ES2_BIT:
                        return 2;

                    case EGLExt.EGL_OPENGL_ES3_BIT_KHR:
                        return 3;

                    default:
                        return 1;
                }
            }
        }
        return 1;
    }

    public static g_2 h(
      g_2.a_2 sharedContextProvider,
      int[] configAttributes) {
        // A null provider gives a null shared context, so the new EGL context shares nothing.
        android.opengl.EGLContext sharedContext = sharedContextProvider == null ? null : sharedContextProvider.a();

        return new EglBase14Impl(sharedContext, configAttributes);
    }

    public static f_2 j(int[] configAttributes) {
        return n(
          null, configAttributes);
    }

    public static f_2 n(
      f_2.a_2 sharedContextProvider,
      int[] configAttributes) {
        // Same null handling as h, but for the javax.microedition EGL10 context type.
        javax.microedition.khronos.egl.EGLContext sharedContext = sharedContextProvider == null ? null : sharedContextProvider.a();

        return new EglBase10Impl(sharedContext, configAttributes);
    }

    public static a_2 q() {
        return new a_2();
    }

    public static g_2 r(int[] configAttributes) {
        return h(
          null, configAttributes);
    }

    public static
    class a_2 {
        public boolean b;
        public boolean c;
        public boolean d;
        /**
         * GL ES version, 2 by default; no setter is shown, so the presets all request ES2.
         */
        public int a = 2;

        // builds the EGL config attribute list, terminated by EGL_NONE
        public int[] a() {
            java.util.ArrayList<Integer> attr_ssba = new java.util.ArrayList();
            attr_ssba.add(EGL14.EGL_RED_SIZE);
            attr_ssba.add(8);
            attr_ssba.add(EGL14.EGL_GREEN_SIZE);
            attr_ssba.add(8);
            attr_ssba.add(EGL14.EGL_BLUE_SIZE);
            attr_ssba.add(8);
            if (this.b) {
                attr_ssba.add(EGL14.EGL_ALPHA_SIZE);
                attr_ssba.add(8);
            }

            // Any version other than 2 or 3 leaves out the renderable type, which e then reads
            // back as 1.
            if (this.a == 2 || this.a == 3) {
                attr_ssba.add(EGL14.EGL_RENDERABLE_TYPE);
                attr_ssba.add(this.a == 3 ? EGLExt.EGL_OPENGL_ES3_BIT_KHR :
                  EGL14.EGL_OPENGL_ES2_BIT);
            }
            if (this.c) {
                attr_ssba.add(EGL14.EGL_SURFACE_TYPE);
                attr_ssba.add(EGL14.EGL_PBUFFER_BIT);
            }
            if (this.d) {
                attr_ssba.add(EGLExt.EGL_RECORDABLE_ANDROID);
                attr_ssba.add(EGL14.EGL_TRUE);
            }

            // EGL_NONE terminates the list, as EGL config attribute arrays require.
            attr_ssba.add(EGL14.EGL_NONE);
            int[] result_attrs = new int[attr_ssba.size()];
            for (int idx = 0; idx < attr_ssba.size(); ++idx) {
                result_attrs[idx] = attr_ssba.get(idx);
            }

            return result_attrs;
        }

        /**
         * b controls the 8-bit alpha channel.
         */
        public a_2 b(boolean flag) {
            this.b = flag;
            return this;
        }

        /**
         * c sets field d, the recordable flag, not field c.
         */
        public a_2 c(boolean flag) {
            this.d = flag;
            return this;
        }

        /**
         * d sets field c, the pbuffer surface type, so the setter and field letters are crossed.
         */
        public a_2 d(boolean flag) {
            this.c = flag;
            return this;
        }
    }

    void b();
    int c();
    void f(Surface surface);
    b_2 g();
    void i();
    void k(SurfaceTexture surface_texture);
    void l();
    void m();
    int o();
    void p(long presentationTime);
    void s();
    boolean t();
    void u();

    /**
     * Marker type for shared contexts accepted by d; providers extend it with their own getters.
     */
    public static interface b_2 {
    }
}
