/*
 * Parcelable Gson payload for the JSON "token" key; with no default, Kotlin callers must pass it,
 * even as null.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.bio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class BiometricData(
    @com.google.gson.annotations.Expose
    @c_2("token") val token: String?
) : Parcelable
