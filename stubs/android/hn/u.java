package hn;

import video.webrtc.VideoDecoderFactory;

/**
 * Stand-in for WebRTC's software video decoder factory (not served for Android); it decodes
 * nothing.
 */
public class u implements VideoDecoderFactory {
}
