/*
 * Lists the auth destinations as a sealed, parcelable set so any one can be stored in a Bundle;
 * some carry a phone number or process id, which default to null.
 */
package ua.fensavo.mobile.app.network.api.service.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AuthRouteNavIntent : Parcelable {

    @Parcelize
    data object Login : AuthRouteNavIntent

    @Parcelize
    data class LoginPeCustomer(val phoneNumber: String) : AuthRouteNavIntent

    @Parcelize
    data class ReLogin(
        val phoneNumber: String? = null
    ) : AuthRouteNavIntent

    @Parcelize
    data class RegistrationByCard(val processId: String? = null) : AuthRouteNavIntent

    @Parcelize
    data class RegistrationByTaxNumber(val processId: String? = null) : AuthRouteNavIntent
}
