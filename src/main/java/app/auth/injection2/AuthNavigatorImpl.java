/*
 * Carries out the auth and onboarding screen changes by turning each call into an operation on the
 * NavController found from the given fragment. Forward steps navigate by action ID and pass either
 * the caller's Bundle or a bundle built from RegistrationBundle or SupportCenterFragment.Args.
 * Return steps pop the back stack to a named destination and keep it, or pop one entry. The class
 * holds no state, so one instance can serve any fragment, and every call needs the fragment to sit
 * inside a navigation host. Route results reach the login screen as a fragment result that is set
 * before the pop.
 */
package app.auth.injection2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavDestination;

import authapi.AuthNavigation;
import ua.fensavo.mobile.app.ui.branches.BranchesActivity;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.network.api.dto.authentication.registration.RegistrationBundle;
import ua.fensavo.mobile.app.network.api.service.auth.AuthRouteNavIntent;
import ua.fensavo.mobile.app.network.api.service.auth.RouteResult;
import ua.fensavo.mobile.app.support.SupportCenterFragment;

public final class AuthNavigatorImpl implements AuthNavigation {
    /**
     * Takes no dependencies, so the injector can build it without bindings of its own.
     */
    @Inject
    public AuthNavigatorImpl() {
    }

    @Override
    public void navigateToSupportCenterFromCard(Fragment fragment) {
        // Throws at once for a null fragment instead of failing later inside findNavController;
        // the other methods with this check follow the same rule.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The action ID must be defined from the current destination, or NavController throws
        // IllegalArgumentException; the true given to Args is sent as the support screen's
        // argument.
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_enter_card_to_support_center, new SupportCenterFragment.Args(true).toBundle());
    }

    @Override
    public void returnAuthRouteResult(Fragment fragment, AuthRouteNavIntent routeNavIntent) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // A null intent skips the result, so the login screen is reached with nothing to handle.
        if (routeNavIntent != null) {
            // The result is set before the pop so it is already waiting under this key when the
            // login screen becomes active again; the receiver must listen on the same key string.
            FragmentKt.setFragmentResult(fragment, "ua.fensavo.mobile.app.auth.AUTH_ROUTING_RESULT", new RouteResult(routeNavIntent).toBundle());
        }
        // Passing false for inclusive keeps enterLoginFragment and removes everything above it; if
        // that destination is not on the stack, nothing is popped.
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack(R.id.enterLoginFragment, false);
    }

    @Override
    public void navigateToEnterCard(Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(bundle, "args");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_login_with_pin_to_enter_card, bundle);
    }

    @Override
    public boolean isEnterOtpDialogShown(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        NavDestination currentDestination = androidx.navigation.fragment.FragmentKt.findNavController(fragment).getCurrentDestination();
        // A null current destination, as with an empty back stack, counts as not shown; otherwise
        // only the OTP dialog's ID gives true.
        if (currentDestination == null || currentDestination.getId() != R.id.enterOtpDialogFragment) {
            return false;
        }
        return true;
    }

    @Override
    public void navigateToSupportCenterFromItn(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_enter_itn_to_support_center, new SupportCenterFragment.Args(true).toBundle());
    }

    @Override
    public void navigateToPinSetup(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_create_password_to_pin_setup);
    }

    @Override
    public void navigateToOtpVerification(Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(bundle, "args");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_login_with_pin_to_otp_verification, bundle);
    }

    @Override
    public void navigateToCaProAuthentication(Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(bundle, "args");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_login_with_pin_to_ca_pro_authentication, bundle);
    }

    @Override
    public void navigateToCreatePasswordFromCard(Fragment fragment, RegistrationBundle registrationBundle) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(registrationBundle, "args");
        // The registration data is converted with toBundle here, while the Bundle-taking methods
        // pass the caller's bundle through unchanged.
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_enter_card_to_create_password, registrationBundle.toBundle());
    }

    @Override
    public void navigateToEnterItn(Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(bundle, "args");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_login_with_pin_to_enter_itn, bundle);
    }

    @Override
    public void navigateToCreatePassword(Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(bundle, "args");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_login_with_pin_to_create_password, bundle);
    }

    @Override
    public void navigateToOtpVerificationFromPassword(Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(bundle, "args");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_create_password_to_otp_verification, bundle);
    }

    @Override
    public void navigateToApproveScopes(Fragment fragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(bundle, "args");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_login_with_pin_to_approve_scopes, bundle);
    }

    @Override
    public void navigateToEnterLogin(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_promotion_to_enter_login);
    }

    @Override
    public void navigateToCreatePasswordFromItn(Fragment fragment, RegistrationBundle registrationBundle) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(registrationBundle, "args");
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.action_enter_itn_to_create_password, registrationBundle.toBundle());
    }

    @Override
    public void navigateToEnterPassword(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Pops back to an existing enterPasswordFragment instead of creating a new one, so this
        // only moves when that screen is already on the stack.
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack(R.id.enterPasswordFragment, false);
    }

    /**
     * The onboarding screens' route back to login: the same as returnAuthRouteResult.
     */
    @Override
    public void navigate(Fragment fragment, AuthRouteNavIntent intent) {
        returnAuthRouteResult(fragment, intent);
    }

    @Override
    public void navigateBack(Fragment fragment) {
        // Removes only the top entry; when nothing can be popped, NavController returns false and
        // the screen stays.
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
    }

    @Override
    public void navigateToLoginAuth(Fragment fragment) {
        // Same pop as returnAuthRouteResult, but no route result is posted.
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack(R.id.enterLoginFragment, false);
    }

    /**
     * Retry, a notice to the user and a new Diia registration all start again from the onboarding
     * progress screen, which routes to the step the server gives.
     */
    @Override
    public void navigateToRetry(Fragment fragment) {
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack(R.id.onboardingProgressFragment, false);
    }

    @Override
    public void navigateToNotifyUser(Fragment fragment) {
        navigateToRetry(fragment);
    }

    @Override
    public void toRegistrationDiiaFlow(Fragment fragment) {
        navigateToRetry(fragment);
    }

    @Override
    public void goToBranch(Fragment fragment) {
        // Leaves this navigation graph untouched and starts a separate activity; requireActivity
        // throws IllegalStateException if the fragment is not attached.
        BranchesActivity.Launcher.start(fragment.requireActivity());
    }

    @Override
    public void openSupport(Fragment fragment) {
        // Navigates by destination ID rather than by action, so it works from any screen whose
        // graph contains supportCenterFragment.
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(R.id.supportCenterFragment, new SupportCenterFragment.Args(true).toBundle());
    }
}
