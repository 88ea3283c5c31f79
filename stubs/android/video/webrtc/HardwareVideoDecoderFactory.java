package video.webrtc;

/**
 * Stand-in for WebRTC's HardwareVideoDecoderFactory (MediaCodec; not served for Android): keeps the EGL context it is
 * made with; it decodes nothing.
 */
public class HardwareVideoDecoderFactory implements VideoDecoderFactory {
    public final e_2.b_2 sharedContext;

    public HardwareVideoDecoderFactory(e_2.b_2 sharedContext) {
        this.sharedContext = sharedContext;
    }
}
