/*
 * Parcelable request body that Gson writes as a single "status" field; the AuthStatus value is
 * non-null and must be given.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.ca_pro

import android.os.Parcelable
import auth.AuthStatus
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class ConfirmAuthenticationRequest(
    @c_2("status") val status: AuthStatus
) : Parcelable
