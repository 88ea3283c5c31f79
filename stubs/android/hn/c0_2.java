package hn;

import android.media.MediaFormat;

/**
 * Stand-in for WebRTC's VideoCodecMimeType (not served for Android): the codecs and their MIME
 * types.
 */
public enum c0_2 {
    VP8(MediaFormat.MIMETYPE_VIDEO_VP8),
    VP9(MediaFormat.MIMETYPE_VIDEO_VP9),
    H264(MediaFormat.MIMETYPE_VIDEO_AVC);

    private final String mimeType;

    c0_2(String mimeType) {
        this.mimeType = mimeType;
    }

    public String mimeType() {
        return mimeType;
    }
}
