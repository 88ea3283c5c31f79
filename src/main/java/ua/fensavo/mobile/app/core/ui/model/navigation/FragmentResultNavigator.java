/*
 * Turns a FragmentResult into one navigation action: open the home tab, finish the activity,
 * finish with a result code and extras, or go back with an optional fragment result. A result of
 * any other subtype is logged and nothing else happens.
 */
package ua.fensavo.mobile.app.core.ui.model.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util2.ActivityExtKt;

import logging.AppLogger;

import navigation.AppNavigator;

public abstract class FragmentResultNavigator {
    public static final void finishWithResult(Fragment fragment, FragmentResult fragmentResult, AppNavigator appNavigator) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(fragmentResult, "result");
        Intrinsics.checkNotNullParameter(appNavigator, "navigation");
        // Every result is logged before dispatch, including one that matches no branch.
        AppLogger.INSTANCE.log("finishWith: " + fragmentResult);
        if (fragmentResult instanceof FragmentResult.PopToHomeScreen) {
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            appNavigator.navigateToTabHome(requireActivity);
            return;
        }
        if (fragmentResult instanceof FragmentResult.FinishActivity) {
            fragment.requireActivity().finish();
            return;
        }
        if (fragmentResult instanceof FragmentResult.FinishActivityResult) {
            FragmentActivity requireActivity2 = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
            FragmentResult.FinishActivityResult finishActivityResult = (FragmentResult.FinishActivityResult) fragmentResult;
            ActivityExtKt.finishWithResult(requireActivity2, finishActivityResult.getResultCode(), finishActivityResult.getExtras());
            return;
        }
        if (fragmentResult instanceof FragmentResult.PopBackResult) {
            FragmentResult.PopBackResult popBackResult = (FragmentResult.PopBackResult) fragmentResult;
            // A fragment result is posted only when a request key is present, and a null extras
            // Bundle is replaced by an empty one because setFragmentResult takes a non-null
            // Bundle.
            if (popBackResult.getRequestKey() != null) {
                String requestKey = popBackResult.getRequestKey();
                Bundle extras = popBackResult.getExtras();
                if (extras == null) {
                    extras = new Bundle();
                }
                // Set before the back navigation below, so a listener registered under this key
                // can receive it once its fragment is active again.
                FragmentKt.setFragmentResult(fragment, requestKey, extras);
            }
            if (popBackResult.getPopBackDestinationId() != null) {
                // Pops to the given destination; with inclusive true that destination is removed
                // as well.
                androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack(popBackResult.getPopBackDestinationId().intValue(), popBackResult.isInclusive());
            } else {
                // With no destination id this acts like a system back press, so any registered
                // back callbacks get the chance to handle it first.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }
}
