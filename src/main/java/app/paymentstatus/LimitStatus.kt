/*
 * Limit state Gson reads from JSON: enabled, disabled, or daily limit reached.
 */
package app.paymentstatus

import com.google.gson.annotations.SerializedName

enum class LimitStatus {
    @SerializedName("ENABLED")
    ENABLED,

    @SerializedName("DISABLED")
    DISABLED,

    @SerializedName("DAY_LIMIT_REACHED")
    DAY_LIMIT_REACHED
}
