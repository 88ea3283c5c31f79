/*
 * Fragment helpers for onboarding screens: two-button dialogs, back-press blocking and ways to
 * return to the onboarding progress screen. The dialog helpers differ in title, text, button label
 * and icon resources and hand everything else to DialogHelpersKt.showDialog. The returning helpers
 * post a bundle as a fragment result under a restart or complete-step key. Then they pop the
 * navigation back stack to the progress fragment and keep that fragment. popToProgress pops
 * without posting anything. Helpers that call requireActivity or findNavController throw if the
 * fragment is detached or not inside a navigation host.
 */
package onboarding;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.auth.flow.OnboardingStep;
import app.resources9.DrawableIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;

import ua.fensavo.mobile.app.core.ui.base.dialog.DialogHelpersKt;
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse;
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData;
import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment;

public abstract class OnboardingFragmentsKt {
    public static final void showPushNotificationsDialog(Fragment fragment, Function0 onPositiveClicked, Function0 onNegativeClicked) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onPositiveClicked, "onPositiveClicked");
        Intrinsics.checkNotNullParameter(onNegativeClicked, "onNegativeClicked");
        int ic_3d_contact_centr = DrawableIds.ic_3d_contact_centr;
        // Title and text resources are shared with showGoToSettingsDialog, so editing those
        // strings changes both dialogs.
        DialogHelpersKt.showDialog(fragment, null, StringResources.onboardingpop_uppush_notificationstitle, StringResources.onboardingpop_uppush_notificationstext, StringResources.onboardingpop_uppush_notificationsbuttonpositive, StringResources.onboardingpop_uppush_notificationsbuttonnegative, 0, ic_3d_contact_centr, 0, 0, false, false, false, false, null, null, null, onPositiveClicked, onNegativeClicked, null, null, 850849, null);
    }

    public static final void showGoToSettingsDialog(Fragment fragment, Function0 onPositiveClicked, Function0 onNegativeClicked) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onPositiveClicked, "onPositiveClicked");
        Intrinsics.checkNotNullParameter(onNegativeClicked, "onNegativeClicked");
        int ic_3d_contact_centr = DrawableIds.ic_3d_contact_centr;
        // Same title, text, icon and negative button as the push-notification dialog. Only the
        // positive button label changes, to the go-to-settings string.
        DialogHelpersKt.showDialog(fragment, null, StringResources.onboardingpop_uppush_notificationstitle, StringResources.onboardingpop_uppush_notificationstext, StringResources.onboardingpop_uppush_notificationsgo_to_settings, StringResources.onboardingpop_uppush_notificationsbuttonnegative, 0, ic_3d_contact_centr, 0, 0, false, false, false, false, null, null, null, onPositiveClicked, onNegativeClicked, null, null, 850849, null);

    }

    // Registers an always-enabled callback that swallows back presses.
    public static final void blockBackPress(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireActivity throws if the fragment is not attached to an activity, so this must run
        // while it is attached.
        OnBackPressedDispatcher onBackPressedDispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The fragment is passed as lifecycle owner. The callback is active only while the
        // fragment is started and is removed when it is destroyed, after which normal back
        // handling returns.
        OnBackPressedDispatcherKt.addCallback(
                onBackPressedDispatcher,
                fragment,
                true,
                OnboardingFragmentsKt$IgnoreBackPress.INSTANCE)
                .setEnabled(true);
    }

    public static final boolean popToProgress(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // With inclusive false, popBackStack removes everything above the progress destination and
        // keeps that destination on top. It returns false and pops nothing if the destination is
        // not on the back stack.
        return androidx.navigation.fragment.FragmentKt.findNavController(fragment)
                .popBackStack(ViewIds.onboardingProgressFragment, false);
    }

    public static final void returnGoToBranchResult(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Wraps the GO_TO_BRANCH step, with null for the other fields, in a complete response. It
        // then reuses returnCompleteResult, so the listener receives it under the complete-step
        // key.
        returnCompleteResult(
                fragment,
                new OnboardingProcessCompleteResponse(null, new OnboardingProcessData(OnboardingStep.GO_TO_BRANCH, null)));
    }

    public static final void restartOnboarding(Fragment fragment, OnboardingProgressFragment.Args data) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        // The result is posted before popping, so the bundle is already stored for whoever listens
        // on this key when the progress screen is started again. A second call before delivery
        // replaces the first.
        FragmentKt.setFragmentResult(
                fragment,
                "ua.fensavo.mobile.app.onboarding.progress.RESTART_PROCESS_KEY",
                data.toBundle());
        // Unlike popToProgress, this discards popBackStack's boolean, so a missing progress
        // destination goes unnoticed.
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack(ViewIds.onboardingProgressFragment, false);
    }

    public static final void returnCompleteResult(Fragment fragment, OnboardingProcessCompleteResponse data) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        // Every complete-step result uses this one key whatever step it carries, including
        // GO_TO_BRANCH from returnGoToBranchResult.
        FragmentKt.setFragmentResult(
                fragment,
                "ua.fensavo.mobile.app.onboarding.progress.COMPLETE_STEP_KEY",
                data.toBundle());
        androidx.navigation.fragment.FragmentKt.findNavController(fragment)
                .popBackStack(ViewIds.onboardingProgressFragment, false);
    }

    public static final void showDiiaFailDialog(Fragment fragment, Function0 onPositiveClicked, Function0 onNegativeClicked) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onPositiveClicked, "onPositiveClicked");
        Intrinsics.checkNotNullParameter(onNegativeClicked, "onNegativeClicked");
        int ic_3d_attention = DrawableIds.ic_3d_attention;
        // Uses the shared try-again and cancel labels with the attention icon. onPositiveClicked
        // goes with the try-again button and onNegativeClicked with cancel.
        DialogHelpersKt.showDialog(fragment, null, StringResources.onboardingdiiafail_receivingtitle, StringResources.onboardingdiiafail_receivingtext, StringResources.buttontryAgain, StringResources.buttoncancel, 0, ic_3d_attention, 0, 0, false, false, false, false, null, null, null, onPositiveClicked, onNegativeClicked, null, null, 850849, null);

    }public static final void showAgreementFailDialog(Fragment fragment, Function0 onPositiveClicked, Function0 onNegativeClicked) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onPositiveClicked, "onPositiveClicked");
        Intrinsics.checkNotNullParameter(onNegativeClicked, "onNegativeClicked");
        int ic_3d_attention = DrawableIds.ic_3d_attention;
        // Same buttons and icon as showDiiaFailDialog; only the title and text resources differ.
        DialogHelpersKt.showDialog(fragment, null, StringResources.onboardingagreementfail_receivingtitle, StringResources.onboardingagreementfail_receivingtext, StringResources.buttontryAgain, StringResources.buttoncancel, 0, ic_3d_attention, 0, 0, false, false, false, false, null, null, null, onPositiveClicked, onNegativeClicked, null, null, 850849, null);

    }public static final void showLivenessRetryDialog(Fragment fragment, Function0 onPositiveClicked, Function0 onNegativeClicked) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(onPositiveClicked, "onPositiveClicked");
        Intrinsics.checkNotNullParameter(onNegativeClicked, "onNegativeClicked");
        int ic_3d_retry = DrawableIds.ic_3d_retry;
        // Uses the retry icon and passes 851873 as the trailing int where the other dialog helpers
        // pass 850849. Copying one of the other helpers would not reproduce this call.
        DialogHelpersKt.showDialog(fragment, null, StringResources.onboardinglivenessidentomat_liveness_retry_title, StringResources.onboardinglivenessidentomat_liveness_retry_text, StringResources.buttontryAgain, StringResources.buttoncancel, 0, ic_3d_retry, 0, 0, false, false, false, false, null, null, null, onPositiveClicked, onNegativeClicked, null, null, 851873, null);

    }
}
