package app.window

/**
 * A value under verification: [require] checks a condition, [fail] reports a failed one according to
 * its [VerificationMode].
 */
internal abstract class Verifier {

    enum class VerificationMode { STRICT, LOG, QUIET }

    abstract fun require(message: String, condition: (Any) -> Boolean): Verifier

    abstract fun fail(): Any?

    protected fun createMessage(value: Any, message: String): String = "$message value: $value"
}

/** Where a failed verification is logged. */
internal interface Logger {
    fun log(tag: String, message: String)
}

/** Thrown by a failed verification in [Verifier.VerificationMode.STRICT]. */
internal class VerificationError(message: String) : Exception(message)
