package app.videocall2

import android.content.Context
import android.util.Log

/**
 * Stand-in for the video-identification SDK's call API (the HTTP side of its video call), which
 * no served package holds. It keeps the session the SDK was started with; as no video-call server
 * stands behind it, the call request and the actions are logged and answered NO_CONNECTION.
 */
class VideoCallApi {
    suspend fun sendRequest(url: String, token: String, text: String, context: Context): CallResult =
        send(text, context)

    fun send(text: String, context: Context): CallResult {
        Log.i("video_call_api", "no video-call server for: $text")
        return CallResult(CallStatus.NO_CONNECTION, "", null)
    }

    companion object {
        @JvmField
        val companion: Companion = this

        var url: String = ""
        var token: String = ""
        var sessionId: String = ""
        var accessToken: String = ""
    }
}
