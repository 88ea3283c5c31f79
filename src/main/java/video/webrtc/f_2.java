/*
 * Adds an EGL10 context provider type to the e_2 shared-context marker.
 */
package video.webrtc;

import javax.microedition.khronos.egl.EGLContext;

public interface f_2 extends e_2 {

    interface a_2 extends e_2.b_2 {
        EGLContext a();
    }
}
