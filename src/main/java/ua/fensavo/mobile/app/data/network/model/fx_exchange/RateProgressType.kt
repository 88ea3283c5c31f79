/*
 * Direction of a rate change; each constant's JSON name and value string match its own name.
 */
package ua.fensavo.mobile.app.data.network.model.fx_exchange

import java.io.Serializable
import com.google.gson.annotations.SerializedName

enum class RateProgressType(val value: String) : Serializable {
    @SerializedName("UP") UP("UP"),
    @SerializedName("DOWN") DOWN("DOWN"),
    @SerializedName("STABLE") STABLE("STABLE")
}
