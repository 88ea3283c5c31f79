package video.webrtc;

import android.media.MediaFormat;

/**
 * Stand-in for WebRTC's VideoCodecMimeType (not served for Android; the video SDK's own copy is
 * package-private): the codecs and their MIME types.
 */
public enum VideoCodecMimeType {
    VP8(MediaFormat.MIMETYPE_VIDEO_VP8),
    VP9(MediaFormat.MIMETYPE_VIDEO_VP9),
    H264(MediaFormat.MIMETYPE_VIDEO_AVC);

    private final String mimeType;

    VideoCodecMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String mimeType() {
        return mimeType;
    }
}
