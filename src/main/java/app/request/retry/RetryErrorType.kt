/*
 * Gson maps server retry codes to these constants. "RELOGIN" becomes RE_LOGIN and
 * "APP_UPDATE_REQUIRED" becomes UPDATE_REQUIRED.
 */
package app.request.retry

import com.google.gson.annotations.SerializedName

enum class RetryErrorType {
    @SerializedName("RETRY_CHALLENGE_PROCESS")
    RETRY_CHALLENGE_PROCESS,

    @SerializedName("RELOGIN")
    RE_LOGIN,

    @SerializedName("APP_UPDATE_REQUIRED")
    UPDATE_REQUIRED,

    @SerializedName("REQUEST_RETRY")
    REQUEST_RETRY
}
