/*
 * Parcelable Gson wrapper whose only field maps the JSON "data" object onto BiometricData.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.bio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class BiometricAuthResponse(
    @com.google.gson.annotations.Expose
    @c_2("data") val data: BiometricData? = null
) : Parcelable
