package authapi

import android.os.Bundle
import androidx.fragment.app.Fragment
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.RegistrationBundle
import ua.fensavo.mobile.app.network.api.service.auth.AuthRouteNavIntent

/**
 * Navigation between the auth screens, and out of the onboarding screens into the auth flow.
 * UiModule provides it from AuthNavigatorImpl; the fragments also name it authapi.ViewModelFactory
 * and viewmodel.ViewModelFactory.
 */
interface AuthNavigation {

    /** Hands the route back to the login screen; a null intent only pops back to it. */
    fun navigate(fragment: Fragment, intent: AuthRouteNavIntent? = null)

    fun navigateBack(fragment: Fragment)

    fun navigateToLoginAuth(fragment: Fragment)

    fun navigateToRetry(fragment: Fragment)

    fun navigateToNotifyUser(fragment: Fragment)

    fun toRegistrationDiiaFlow(fragment: Fragment)

    fun goToBranch(fragment: Fragment)

    fun openSupport(fragment: Fragment)

    fun navigateToSupportCenterFromCard(fragment: Fragment)

    fun navigateToSupportCenterFromItn(fragment: Fragment)

    fun returnAuthRouteResult(fragment: Fragment, routeNavIntent: AuthRouteNavIntent?)

    fun isEnterOtpDialogShown(fragment: Fragment): Boolean

    fun navigateToEnterCard(fragment: Fragment, bundle: Bundle)

    fun navigateToEnterItn(fragment: Fragment, bundle: Bundle)

    fun navigateToPinSetup(fragment: Fragment)

    fun navigateToOtpVerification(fragment: Fragment, bundle: Bundle)

    fun navigateToOtpVerificationFromPassword(fragment: Fragment, bundle: Bundle)

    fun navigateToCaProAuthentication(fragment: Fragment, bundle: Bundle)

    fun navigateToApproveScopes(fragment: Fragment, bundle: Bundle)

    fun navigateToCreatePassword(fragment: Fragment, bundle: Bundle)

    fun navigateToCreatePasswordFromCard(fragment: Fragment, registrationBundle: RegistrationBundle)

    fun navigateToCreatePasswordFromItn(fragment: Fragment, registrationBundle: RegistrationBundle)

    fun navigateToEnterLogin(fragment: Fragment)

    fun navigateToEnterPassword(fragment: Fragment)
}
