package video.webrtc;

/**
 * Stand-in for WebRTC's hardware (MediaCodec) decoder factory (not served for Android): keeps the EGL context it is
 * made with; it decodes nothing.
 */
public class m_2 implements VideoDecoderFactory {
    public final e_2.b_2 sharedContext;

    public m_2(e_2.b_2 sharedContext) {
        this.sharedContext = sharedContext;
    }
}
