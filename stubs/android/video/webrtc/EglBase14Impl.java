package video.webrtc;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.view.Surface;

/**
 * Stand-in for WebRTC's EGL 1.4 base (not served for Android; no EGL here): keeps the shared
 * context and config attributes, and whether a surface was given; it renders nothing.
 */
public class EglBase14Impl implements g_2 {
    public final EGLContext sharedContext;
    public final int[] configAttributes;
    private Object surface;

    public EglBase14Impl(EGLContext sharedContext, int[] configAttributes) {
        this.sharedContext = sharedContext;
        this.configAttributes = configAttributes;
    }

    @Override public void b() {}
    @Override public int c() { return 0; }
    @Override public void f(Surface surface) { this.surface = surface; }
    @Override public e_2.b_2 g() { return (g_2.a_2) () -> sharedContext; }
    @Override public void i() {}
    @Override public void k(SurfaceTexture surfaceTexture) { this.surface = surfaceTexture; }
    @Override public void l() { this.surface = null; }
    @Override public void m() {}
    @Override public int o() { return 0; }
    @Override public void p(long presentationTime) {}
    @Override public void s() { this.surface = null; }
    @Override public boolean t() { return surface != null; }
    @Override public void u() {}
}
