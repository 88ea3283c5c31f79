package video.webrtc;

/**
 * Stand-in for WebRTC's HardwareVideoEncoderFactory (not served for Android): keeps the EGL
 * context and the codec switches it is made with; it encodes nothing.
 */
public class HardwareVideoEncoderFactory implements VideoEncoderFactory {
    public final e_2.b_2 sharedContext;
    public final boolean enableIntelVp8Encoder;
    public final boolean enableH264HighProfile;
    public final boolean enableH264HuaweiSupport;
    public final boolean enableMediaTekSupport;

    public HardwareVideoEncoderFactory(e_2.b_2 sharedContext, boolean enableIntelVp8Encoder,
            boolean enableH264HighProfile, boolean enableH264HuaweiSupport, boolean enableMediaTekSupport) {
        this.sharedContext = sharedContext;
        this.enableIntelVp8Encoder = enableIntelVp8Encoder;
        this.enableH264HighProfile = enableH264HighProfile;
        this.enableH264HuaweiSupport = enableH264HuaweiSupport;
        this.enableMediaTekSupport = enableMediaTekSupport;
    }
}
