package video.webrtc;

/**
 * Stand-in for WebRTC's VideoDecoderFactory (not served for Android): a marker that the decoder
 * factories implement.
 */
public interface VideoDecoderFactory {
}
