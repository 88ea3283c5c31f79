package video.webrtc;

/**
 * Stand-in for WebRTC's SoftwareVideoDecoderFactory (not served for Android); it decodes
 * nothing.
 */
public class SoftwareVideoDecoderFactory implements VideoDecoderFactory {
}
