/*
 * Gson body for updating a device's language and colour-mode preferences; either field may be left
 * null.
 */
package app.device.request

import com.google.gson.annotations.SerializedName

data class PatchDeviceRequest(
    @SerializedName("acceptLanguage")
    val acceptLanguage: String? = null,

    @SerializedName("acceptColorMode")
    val acceptColorMode: String? = null,
)
