package video.webrtc;

/**
 * Stand-in for WebRTC's VideoSink (not served for Android): a marker for what receives frames.
 */
public interface VideoSink {
}
