/*
 * On/off flag that Gson maps to the strings ENABLED and DISABLED.
 */
package app.benefits

import com.google.gson.annotations.SerializedName

enum class FeatureState {

    @SerializedName("ENABLED")
    ENABLED,

    @SerializedName("DISABLED")
    DISABLED,
}
