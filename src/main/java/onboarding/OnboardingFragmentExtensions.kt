/*
 * Gives Kotlin code receiver syntax on any Fragment for onboarding results, restarts and dialogs.
 * The JvmName makes Java see these top-level functions as OnboardingFragmentExtensions. Each
 * function passes its fragment as the first argument, then the rest of its arguments.
 */
@file:JvmName("OnboardingFragmentExtensions")

package onboarding

import androidx.fragment.app.Fragment
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment

/*
 * The onboarding screens call these as Fragment extensions; each hands on to OnboardingFragmentsKt,
 * which holds the work. The dialogs' positive button is the first action of the Java form.
 */

fun Fragment.blockBackPress() = OnboardingFragmentsKt.blockBackPress(this)

/**
 * Returns the delegate's Boolean unchanged.
 */
fun Fragment.popToProgress(): Boolean = OnboardingFragmentsKt.popToProgress(this)

/**
 * Passes the completion response on as it came.
 */
fun Fragment.returnCompleteResult(onboardingProcessCompleteResponse: OnboardingProcessCompleteResponse) =
    OnboardingFragmentsKt.returnCompleteResult(this, onboardingProcessCompleteResponse)

fun Fragment.returnGoToBranchResult() = OnboardingFragmentsKt.returnGoToBranchResult(this)

fun Fragment.restartOnboarding(data: OnboardingProgressFragment.Args) =
    OnboardingFragmentsKt.restartOnboarding(this, data)

/**
 * The callbacks keep their order, so onConfirmed is the positive button.
 */
fun Fragment.showPushNotificationsDialog(onConfirmed: () -> Unit, onCanceled: () -> Unit) =
    OnboardingFragmentsKt.showPushNotificationsDialog(this, onConfirmed, onCanceled)

fun Fragment.showGoToSettingsDialog(onConfirmed: () -> Unit, onCanceled: () -> Unit) =
    OnboardingFragmentsKt.showGoToSettingsDialog(this, onConfirmed, onCanceled)

/**
 * The order flips here: callers pass the close callback first, but the delegate gets the button
 * click first. Keep the two orders in step when changing either.
 */
fun Fragment.showDiiaFailDialog(onCloseDialog: () -> Unit, onFailDialogButtonClick: () -> Unit) =
    OnboardingFragmentsKt.showDiiaFailDialog(this, onFailDialogButtonClick, onCloseDialog)

fun Fragment.showAgreementFailDialog(onPrimaryButtonAction: () -> Unit, onSecondaryButtonAction: () -> Unit) =
    OnboardingFragmentsKt.showAgreementFailDialog(this, onPrimaryButtonAction, onSecondaryButtonAction)

/**
 * onDialogConfirmed goes first, so it is the positive button's action.
 */
fun Fragment.showLivenessRetryDialog(onDialogConfirmed: () -> Unit, navigateToNotifyUser: () -> Unit) =
    OnboardingFragmentsKt.showLivenessRetryDialog(this, onDialogConfirmed, navigateToNotifyUser)
