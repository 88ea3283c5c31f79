package videocall

/**
 * The state of a video call; a failed call keeps the server's result code.
 */
enum class Status {
    IDLE,
    ACCEPTED,
    CANCELLED,
    FAILED;

    companion object {
        private var code: Int = 0

        fun setResultCode(result: Int) {
            code = result
        }

        fun resultCode(): Int = code
    }
}
