package video.webrtc;

/**
 * Stand-in for WebRTC's PlatformSoftwareVideoDecoderFactory (not served for Android): keeps the EGL context it is
 * made with; it decodes nothing.
 */
public class PlatformSoftwareVideoDecoderFactory implements VideoDecoderFactory {
    public final e_2.b_2 sharedContext;

    public PlatformSoftwareVideoDecoderFactory(e_2.b_2 sharedContext) {
        this.sharedContext = sharedContext;
    }
}
