package app.window

/** A verification that has failed and holds the associated values. */
internal class FailedVerification constructor(
    private val value: Any,
    private val tag: String,
    private val message: String,
    private val logger: Logger,
    private val verificationMode: Verifier.VerificationMode,
) : Verifier() {
    /** The error thrown when the verification has failed. */
    private val error: VerificationError =
        VerificationError(createMessage(value, message)).apply {
            // strip off this portion of the call stack
            val trimmed = stackTrace.drop(2).toTypedArray()
            // The trace is captured when this object is constructed, not when fail() throws, and
            // its two innermost frames are removed.
            stackTrace = trimmed
        }

    /** No-op. */
    override fun require(message: String, condition: (Any) -> Boolean): Verifier {
        // Later checks are skipped, so the first failure's message is the one reported.
        return this
    }

    /**
     * Logs the [error] per the [verificationMode]. If it's [STRICT][Verifier.VerificationMode.STRICT]
     * then throws the exception.
     */
    override fun fail(): Any? {
        when (verificationMode) {
            // Only STRICT throws; LOG and QUIET fall through and return null.
            Verifier.VerificationMode.STRICT -> throw error
            Verifier.VerificationMode.LOG -> logger.log(tag, createMessage(value, message))
            Verifier.VerificationMode.QUIET -> {} // do nothing
        }
        return null
    }
}
