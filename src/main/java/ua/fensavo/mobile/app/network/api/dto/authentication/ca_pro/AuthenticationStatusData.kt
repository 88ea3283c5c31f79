/*
 * Parcelable Gson model of an authentication status: a process id, a ClientType, an AuthStatus and
 * an onboarding link string, each nullable and null by default.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.ca_pro

import android.os.Parcelable
import auth.AuthStatus
import auth.ClientType
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class AuthenticationStatusData(
    @c_2("processId") val processId: String? = null,
    @c_2("clientType") val clientType: ClientType? = null,
    @c_2("status") val status: AuthStatus? = null,
    @c_2("peOnboardingLink") val peOnboardingLink: String? = null
) : Parcelable
