package video.webrtc;

import android.util.Log;

/**
 * Stand-in for WebRTC's Logging (not served for Android): writes to the Android log.
 */
public final class Logging {
    private Logging() {
    }

    // debug
    public static void b(String tag, String message) {
        Log.d(tag, message);
    }
}
