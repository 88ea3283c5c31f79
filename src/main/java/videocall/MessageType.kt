package videocall

/**
 * The ids ("id" field) of the messages the video call server sends.
 */
enum class MessageType(val key: Key) {
    JOIN(Key("join")),
    ACCEPTED(Key("accepted")),
    RESULT(Key("result")),
    IGNORED(Key("ignored")),
    END_CALL(Key("end_call")),
    PING(Key("ping"));

    class Key(private val id: String) {
        fun value(): String = id
    }
}
