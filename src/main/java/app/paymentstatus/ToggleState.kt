/*
 * On/off state Gson reads from the JSON strings ENABLED and DISABLED.
 */
package app.paymentstatus

import com.google.gson.annotations.SerializedName

enum class ToggleState {
    @SerializedName("ENABLED")
    ENABLED,

    @SerializedName("DISABLED")
    DISABLED
}
