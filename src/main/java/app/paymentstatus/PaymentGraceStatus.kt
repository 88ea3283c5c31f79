/*
 * Payment grace status Gson reads from JSON, each constant matching its exact name, with UNDEFINED
 * as one of the four named values.
 */
package app.paymentstatus

import com.google.gson.annotations.SerializedName

enum class PaymentGraceStatus {
    @SerializedName("GRACE_PERIOD")
    GRACE_PERIOD,

    @SerializedName("ACCORDANCE_WITH_REQUIREMENTS")
    ACCORDANCE_WITH_REQUIREMENTS,

    @SerializedName("NON_ACCORDANCE_WITH_REQUIREMENTS")
    NON_ACCORDANCE_WITH_REQUIREMENTS,

    @SerializedName("UNDEFINED")
    UNDEFINED
}
