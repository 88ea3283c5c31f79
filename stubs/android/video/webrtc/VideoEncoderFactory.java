package video.webrtc;

/**
 * Stand-in for WebRTC's VideoEncoderFactory (not served for Android): a marker that the encoder
 * factories implement.
 */
public interface VideoEncoderFactory {
}
