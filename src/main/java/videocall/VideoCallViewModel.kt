/*
 * Drives a video call: startCall sends a call request through the API in a coroutine and then
 * opens the socket, with this ViewModel as its listener. Incoming socket messages are routed by
 * their "id" field to handlers. These handlers update three observable values: session state, call
 * status and a call-ended flag. Both hangUp and a server END_CALL message close the socket and
 * then raise the flag.
 */
package videocall

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.videocall2.VideoCallApi
import app.videocall2.VideoCallSocket
import kotlinx.coroutines.launch
import org.json.JSONObject

class VideoCallViewModel(
    var videoCallSocket: VideoCallSocket,
    val api: VideoCallApi
) : ViewModel(), VideoCallSocket.Listener {
    private val _sessionState = MutableLiveData<RoomInfo.Session?>(null)
    val sessionState: LiveData<RoomInfo.Session?> get() = _sessionState

    private val _callStatus = MutableLiveData(Status.IDLE)
    val callStatus: LiveData<Status> get() = _callStatus

    private val _callEnded = MutableLiveData(false)
    val callEnded: LiveData<Boolean> get() = _callEnded

    override fun onMessage(response: JSONObject) {
        // A message whose id matches none of these keys changes nothing, just like IGNORED.
        when (response["id"]) {
            MessageType.JOIN.key.value() -> joinRoom()
            MessageType.ACCEPTED.key.value() -> handleAccepted(response)
            MessageType.RESULT.key.value() -> handleResult(response.getInt("message"))
            MessageType.IGNORED.key.value() -> Unit
            MessageType.END_CALL.key.value() -> endCall()
            MessageType.PING.key.value() -> onPing()
        }
    }

    override fun onClose(response: JSONObject) {
        Log.e("onCloseVM", "$response")
    }

    fun handleAccepted(obj: JSONObject?) {
        if (obj != null) {
            // Any other "response" value leaves status and session unchanged and saves nothing.
            if (obj["response"] == "accepted") {
                storeAcceptance(obj)
                _callStatus.value = Status.ACCEPTED
                _sessionState.value = RoomInfo.Session.CONNECTED
            }
        }
    }

    fun disconnectSocket() {
        videoCallSocket.close()
    }

    fun connectSocket() {
        // Status goes back to IDLE first, so an earlier ACCEPTED, FAILED or CANCELLED value does
        // not stay visible after reconnecting.
        _callStatus.value = Status.IDLE
        // The listener is set before connect, so messages that arrive right after connecting reach
        // onMessage.
        videoCallSocket.listener = this
        videoCallSocket.connect()
    }

    fun endCall() {
        disconnectSocket()
        // The flag is set only after close has been called on the socket.
        _callEnded.value = true
    }

    fun hangUp() {
        endCall()
    }

    fun storeAcceptance(obj: JSONObject) {
        RoomInfo.save(obj)
    }

    fun reconnect() {
        connectSocket()
    }

    // Sends the call request and then opens the socket connection
    fun startCall(name: String, context: Context) {
        sendCallRequest(name, context)
        connectSocket()
    }

    fun onPing() {
        Log.e("VideoCallViewModel", "ping")
    }

    fun joinRoom() {
        videoCallSocket.sendCallRegistration()
    }

    fun sendCallRequest(name: String, context: Context): Unit {
        // The launch returns at once, so startCall connects the socket without waiting for this
        // request to finish.
        viewModelScope.launch {
            api.sendRequest(url = VideoCallApi.url, token = VideoCallApi.token, text = name, context)
        }
    }

    fun sendAction(action: String, context: Context) {
        api.send(text = action, context = context)
    }

    fun handleResult(result: Int) {
        // A positive code, such as 3, is stored through Status.setResultCode and marks FAILED;
        // zero or a negative code marks CANCELLED.
        if (result > 0) {
            Status.setResultCode(result)
            _callStatus.value = Status.FAILED
        } else _callStatus.value = Status.CANCELLED
    }
}
