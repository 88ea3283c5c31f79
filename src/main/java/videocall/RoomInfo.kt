package videocall

import org.json.JSONObject

/**
 * The room of an accepted video call, as the server's acceptance message gives it.
 */
class RoomInfo(val data: JSONObject) {
    enum class Session {
        CONNECTED
    }

    companion object {
        var current: RoomInfo? = null
            private set

        fun save(obj: JSONObject) {
            current = RoomInfo(obj)
        }
    }
}
