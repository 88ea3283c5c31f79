package authapi

import androidx.fragment.app.Fragment
import ua.fensavo.mobile.app.network.api.service.auth.AuthRouteNavIntent

/**
 * Navigation out of the onboarding screens into the auth flow. UiModule provides it from
 * AuthNavigatorImpl; the onboarding fragments also name it authapi.ViewModelFactory.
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
}
