package app.consistency2

import app.core.coroutines.ApiErrorMapperKt
import ua.fensavo.mobile.app.core.network.ApiError
import ua.fensavo.mobile.app.core.network.DataApiError

/**
 * Result of a load: Success wraps data, Failure holds a status code, alert texts and retry flags.
 * Sealed, so these two nested classes are its only subclasses.
 */
sealed class LoadResult<out T> {

    data class Success<out T>(val data: T) : LoadResult<T>()

    /**
     * Every other constructor ends in this one.
     */
    data class Failure(
        val code: Int,
        val alertTitle: String?,
        val alertMessage: String?,
        val causeDescription: String,
        @get:JvmName("hasBackoff") val hasBackoff: Boolean,
        val isRetryable: Boolean,
    ) : LoadResult<Nothing>() {

        /** isRetryable defaults to the resolved hasBackoff. */
        constructor(
            code: String,
            cause: Int,
            title: String? = null,
            message: String? = null,
            causeDescription: String?,
            hasBackoff: Boolean = false,
            isRetryable: Boolean = hasBackoff,
        ) : this(cause, title, message, describe(code, cause, causeDescription), hasBackoff, isRetryable)

        constructor(
            error: ApiError,
            title: String? = null,
            message: String? = null,
            hasBackoff: Boolean = false,
            isRetryable: Boolean = hasBackoff,
        ) : this(errorCode(error), title, message, errorDescription(error), hasBackoff, isRetryable)

        private companion object {
            /**
             * Example: describe("Timeout", 408, "read timed out") gives "Timeout(408): read timed
             * out".
             */
            fun describe(typeName: String, code: Int, cause: String?): String = "$typeName($code): $cause"

            // An error without a resolvable status code is recorded as 0.
            fun errorCode(error: ApiError): Int = ApiErrorMapperKt.resolveStatusCode(error) ?: 0

            fun errorDescription(error: ApiError): String {
                if (error is DataApiError) {
                    // Data errors use their own formatted text; a missing throwable makes the
                    // suffix ". Cause: null".
                    return "${error.formatError("Error code:")}. Cause: ${error.throwable?.message}"
                }
                // The type name comes from the cause when present, otherwise from the error
                // itself. Example: an IOException cause with message "reset" and no status code
                // gives "IOException: code=0, cause='reset'".
                val throwableType = (error.cause ?: error).javaClass.simpleName
                return "$throwableType: code=${errorCode(error)}, cause='${error.cause?.message}'"
            }
        }
    }
}
