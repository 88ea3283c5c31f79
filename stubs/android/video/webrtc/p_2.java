package video.webrtc;

/**
 * Stand-in for WebRTC's platform software decoder factory (not served for Android): keeps the EGL context it is
 * made with; it decodes nothing.
 */
public class p_2 implements VideoDecoderFactory {
    public final e_2.b_2 sharedContext;

    public p_2(e_2.b_2 sharedContext) {
        this.sharedContext = sharedContext;
    }
}
