package video.webrtc;

import android.opengl.EGLContext;

public interface g_2 extends e_2 {

    /**
     * Provides an android.opengl context that e_2.d routes through h into EglBase14Impl.
     */
    interface a_2 extends e_2.b_2 {
        EGLContext a();
    }
}
