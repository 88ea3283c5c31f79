/*
 * Parcelable wrapper mapping the JSON "data" object onto AuthenticationStatusData, which defaults
 * to null.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.ca_pro

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class AuthenticationStatusResponse(
    @c_2("data") val data: AuthenticationStatusData? = null
) : Parcelable
