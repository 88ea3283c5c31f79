package videocall

import app.videocall2.VideoCallApi
import app.videocall2.VideoCallSocket
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Video identification (B13): the call follows the video-call server's messages. An acceptance
 * connects the session and keeps the room, a positive result fails the call with its code, zero
 * cancels it, and the server's end of the call ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoCallViewModelTest {

    private fun message(type: MessageType, vararg fields: Pair<String, Any>) =
        JSONObject(mapOf("id" to type.key.value(), *fields))

    @Test
    fun followsServerMessages() {
        val viewModel = VideoCallViewModel(VideoCallSocket(), VideoCallApi())

        viewModel.onMessage(message(MessageType.ACCEPTED, "response" to "accepted", "room" to "r-1"))
        assertEquals(Status.ACCEPTED, viewModel.callStatus.value)
        assertEquals(RoomInfo.Session.CONNECTED, viewModel.sessionState.value)
        assertEquals("r-1", RoomInfo.current!!.data.getString("room"))

        viewModel.onMessage(message(MessageType.RESULT, "message" to 7))
        assertEquals(Status.FAILED, viewModel.callStatus.value)
        assertEquals(7, Status.resultCode())
        viewModel.onMessage(message(MessageType.RESULT, "message" to 0))
        assertEquals(Status.CANCELLED, viewModel.callStatus.value)

        viewModel.onMessage(message(MessageType.END_CALL))
        assertEquals(true, viewModel.callEnded.value)
    }
}
