/*
 * Relays JSON messages from a notification socket into a LiveData feed for observers. The socket
 * is connected and its message stream subscribed as soon as the view model is built, and
 * disconnected with the default "closed" message when the view model is cleared.
 */
package app.notifications4

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.videocall2.NotificationSocket
import org.json.JSONObject

class NotificationViewModel(private val socket: NotificationSocket) : ViewModel() {

    private val _messageFeed = MutableLiveData<JSONObject>()
    val messageFeed: LiveData<JSONObject>
        get() = _messageFeed

    init {
        connect()
        observeSocket()
    }

    fun connect() = socket.connect()

    fun disconnect(message: String = "closed") = socket.disconnect(message)

    override fun onCleared() {
        disconnect()
        super.onCleared()
    }

    fun observeSocket() {
        socket.messages().subscribe { postNotification(it) }
    }

    private fun postNotification(notification: JSONObject?) {
        // Null messages are dropped, so observers of the feed only receive non-null objects.
        if (notification == null) return
        CoroutineScope(Dispatchers.IO).launch {
            _messageFeed.setValue(notification)
        }
    }
}
