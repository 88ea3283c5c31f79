package video.webrtc;

/**
 * Stand-in for WebRTC's SoftwareVideoEncoderFactory (not served for Android); it encodes
 * nothing.
 */
public class SoftwareVideoEncoderFactory implements VideoEncoderFactory {
}
