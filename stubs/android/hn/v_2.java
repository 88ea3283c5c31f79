package hn;

import video.webrtc.VideoEncoderFactory;

/**
 * Stand-in for WebRTC's software video encoder factory (not served for Android); it encodes
 * nothing.
 */
public class v_2 implements VideoEncoderFactory {
}
