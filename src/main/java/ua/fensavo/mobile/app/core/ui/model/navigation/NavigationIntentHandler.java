/*
 * Carries out a NavigationIntent on the fragment's NavController, either navigating to a graph
 * destination id with its arguments or resolving a deep link URI with slide animations.
 */
package ua.fensavo.mobile.app.core.ui.model.navigation;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;

import app.resources3.NavAnimations;

import kotlin.NoWhenBranchMatchedException;

public abstract class NavigationIntentHandler {
    public static final void navigate(Fragment fragment, NavigationIntent navigationIntent) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(navigationIntent, "intent");
        // Only two intent kinds are handled. Any other subtype throws NoWhenBranchMatchedException.
        if (navigationIntent instanceof NavigationIntent.NavGraphDestination) {
            NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
            NavigationIntent.NavGraphDestination navGraphDestination = (NavigationIntent.NavGraphDestination) navigationIntent;
            // No NavOptions are passed here, so whatever the graph defines for this destination
            // applies.
            navController.navigate(navGraphDestination.getDestinationId(), navGraphDestination.getArgs());
        } else {
            if (!(navigationIntent instanceof NavigationIntent.NavGraphDeeplink)) {
                throw new NoWhenBranchMatchedException();
            }
            // The link string is parsed as a URI and matched against the deep links declared in
            // the navigation graph.
            NavDeepLinkRequest request = NavDeepLinkRequest.Builder.Companion.fromUri(Uri.parse(((NavigationIntent.NavGraphDeeplink) navigationIntent).getLink())).build();
            // Forward navigation slides in from the right and out to the left, and popping back
            // reverses the direction.
            NavOptions navOptions = new NavOptions.Builder().setEnterAnim(NavAnimations.slide_in_right).setExitAnim(NavAnimations.slide_out_left).setPopEnterAnim(NavAnimations.slide_in_left).setPopExitAnim(NavAnimations.slide_out_right).build();
            androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(request, navOptions);
        }
    }
}
