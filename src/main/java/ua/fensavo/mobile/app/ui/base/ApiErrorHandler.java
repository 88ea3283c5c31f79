/*
 * Turns failed API calls into reactions the user sees. handleApiError picks by error subtype
 * between a no-connection dialog, a device-issue or action-error dialog, a redirect to the auth
 * screen, or handleDataError, which shows a coded error dialog and logs the error to analytics.
 * The dialog field only ever holds the loader from showLoader. Because of that, dismissDialog,
 * which several show methods call first, removes the loader before another dialog appears. The
 * DialogNavigator methods mostly forward to these same paths, and the $default helpers fill in
 * omitted arguments from a bit mask.
 */
package ua.fensavo.mobile.app.ui.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;

import app.ui.guard.DialogNavigator;

import app.dates.BannerEmoji;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.auth.flow.LoginMode;

import navigation.AppNavigator;

import app.request.retry.RetryErrorType;

import app.ui.util2.CommonExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.auth.availability.AskUpdateVersionBottomDialogFragment;
import ua.fensavo.mobile.app.core.network.ApiError;
import ua.fensavo.mobile.app.core.network.DataApiError;
import ua.fensavo.mobile.app.core.network.ForbiddenApiError;
import ua.fensavo.mobile.app.core.network.NetworkConnectionApiError;
import ua.fensavo.mobile.app.core.network.UnauthorizedApiError;
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment;
import ua.fensavo.mobile.app.core.ui.base.dialog.DialogHelpersKt;
import ua.fensavo.mobile.app.support.SupportCenterFragment;
import ua.fensavo.mobile.app.ui.auth.AuthActivity;

public final class ApiErrorHandler implements DialogNavigator {
    public final AnalyticsTracker analyticsTracker;
    public final AppNavigator commonNavigation;

    /**
     * Holds only the LoaderFragment from showLoader; the other dialogs are not stored, so this
     * field cannot be used to dismiss them.
     */
    public DialogFragment dialog;

    @Inject
    public ApiErrorHandler(AnalyticsTracker analyticsTracker, AppNavigator appNavigator) {
        this.analyticsTracker = analyticsTracker;
        this.commonNavigation = appNavigator;
    }

    /**
     * Bit 4 of mask sets the callback to null, and bit 8 forces disableAuthRedirection to false;
     * marker is ignored. For example, handleError passes mask 8, so its callback is kept and auth
     * redirection stays enabled.
     */
    public static void handleApiError$default(ApiErrorHandler apiErrorHandler, FragmentActivity fragmentActivity, ApiError apiError, Function0 callback, boolean disableAuthRedirection, int mask, Object marker) {
        if ((mask & 4) != 0) {
            callback = null;
        }
        apiErrorHandler.handleApiError(fragmentActivity, apiError, callback, (mask & 8) != 0 ? false : disableAuthRedirection);
    }

    /**
     * Only bit 4 matters here: it replaces the callback with null before delegating.
     */
    public static void handleDataError$default(ApiErrorHandler apiErrorHandler, FragmentActivity fragmentActivity, DataApiError dataApiError, Function0 callback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            callback = null;
        }
        apiErrorHandler.handleDataError(fragmentActivity, dataApiError, callback);
    }

    @Override
    public void dismissDialog() {
        DialogFragment dialogFragment = this.dialog;
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
            this.dialog = null;
        }
    }

    @Override
    public void showActionErrorDialog(FragmentActivity fragmentActivity, String code, String module, String from, Function0 callback) {
        // Wraps the raw code, module and source into a DataApiError tagged "MOB" with the
        // remaining fields null, so it is shown and logged like any data error.
        handleDataError(fragmentActivity, new DataApiError(code, module, from, "MOB", null, null, null, null, null), callback);
    }

    @Override
    public void showBusinessFlowBlockedDialog(FragmentManager fragmentManager, Function0 onDialogDismissed) {
        // Clears any loader first so it does not stay on screen beneath this dialog.
        dismissDialog();
        BaseDialogFragment.DialogLauncher.showWithContent(fragmentManager, BannerEmoji.SAD_FACE, R.string.title_error_occurred, R.string.text_inasseccible_flow_dialog_body, null, R.string.buttondone, null, 0, null, 0, 0, 0, 0, false, true, false, false, null, null, null, null, null, onDialogDismissed, null);
    }

    @Override
    public void showConfirmationDialog(FragmentActivity fragmentActivity, Function0 callback) {
        // Reuses the no-connection dialog rather than a separate confirmation layout.
        showNoConnectionDialog(fragmentActivity, callback);
    }

    public void showNoConnectionDialog(FragmentActivity fragmentActivity, Function0 callback) {
        dismissDialog();
        BaseDialogFragment.DialogLauncher dialogLauncher = BaseDialogFragment.DialogLauncher;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        BaseDialogFragment.DialogLauncher.showWithEmoji(supportFragmentManager, BannerEmoji.SAD_FACE, R.string.text_no_internet_connection_title, R.string.text_no_internet_connection_message, null, R.string.buttonback, null, 0, null, 0, 0, false, false, false, null, null, 0, 0, null, null, callback, null);
    }

    @Override
    public void showInfoDialog(FragmentActivity fragmentActivity) {
        // Shows the loader, not an informational dialog.
        showLoader(fragmentActivity);
    }

    public void showLoader(FragmentActivity fragmentActivity) {
        // A second call while a loader is tracked does nothing, and nothing is shown for an
        // activity that is finishing.
        if (this.dialog != null || fragmentActivity.isFinishing()) {
            return;
        }
        LoaderFragment.Companion companion = LoaderFragment.Companion;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        // Keeping the returned fragment is what lets dismissDialog, and through it hideLoader,
        // close the loader later.
        this.dialog = companion.show(supportFragmentManager);
    }

    @Override
    public void showNoPaymentInstrumentsDialog(FragmentManager fragmentManager, Function0 onDialogDismissed) {
        dismissDialog();
        BaseDialogFragment.DialogLauncher.showWithContent(fragmentManager, null, R.string.common_text_function_not_aval, R.string.common_text_dialog_no_cards, null, R.string.buttondone, null, 0, null, 0, 2131231587, 0, 0, false, true, false, false, null, null, null, null, null, onDialogDismissed, null);
    }

    public final void handleApiError(FragmentActivity fragmentActivity, ApiError apiError, Function0 callback, boolean disableAuthRedirection) {
        // Logged before any branching, so every error leaves a warning, including subtypes that no
        // branch below handles.
        this.analyticsTracker.logWarning("An error occurred: disableAuthRedirection=" + disableAuthRedirection + ". Cause: " + apiError.getMessage());
        // Removes the loader first. An ApiError whose subtype matches none of the checks below
        // ends here, with nothing else shown.
        dismissDialog();
        if (apiError instanceof NetworkConnectionApiError) {
            showNoConnectionDialog(fragmentActivity, callback);
            return;
        }
        // Without the flag, an unauthorized error sends the user to the auth screen in
        // REFRESH_TOKEN mode; with it, the device-issue dialog is shown instead.
        if (apiError instanceof UnauthorizedApiError) {
            if (disableAuthRedirection) {
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                showDeviceIssueDialog(supportFragmentManager, callback);
                return;
            } else {
                this.commonNavigation.navigateToAuthScreen(fragmentActivity, LoginMode.REFRESH_TOKEN, null, null);
                return;
            }
        }
        // Mirrors the unauthorized branch, except that with redirection disabled it shows an
        // action error coded "403" in module "UND".
        if (apiError instanceof ForbiddenApiError) {
            if (disableAuthRedirection) {
                DialogNavigator.Defaults.showActionErrorDialog(this, fragmentActivity, "403", "UND", null, callback, 8, null);
                return;
            } else {
                this.commonNavigation.navigateToAuthScreen(fragmentActivity, LoginMode.REFRESH_TOKEN, null, null);
                return;
            }
        }
        if (apiError instanceof DataApiError) {
            DataApiError dataApiError = (DataApiError) apiError;
            // Only RE_LOGIN leaves the dialog path. Inside AuthActivity, the error dialog's
            // callback pops back to the login entry screen; anywhere else, the user goes to auth
            // with FORCE_RE_LOGIN. The caller's callback is not used on these two paths.
            if (dataApiError.getAction() != RetryErrorType.RE_LOGIN) {
                handleDataError(fragmentActivity, dataApiError, callback);
            } else if (fragmentActivity instanceof AuthActivity) {
                DialogHelpersKt.showActivityErrorDialog(fragmentActivity, dataApiError, () -> {
                    ((AuthActivity) fragmentActivity).popBackToEnterLogin();
                    return Unit.INSTANCE;
                });
            } else {
                this.commonNavigation.navigateToAuthScreen(fragmentActivity, LoginMode.FORCE_RE_LOGIN, null, null);
            }
        }
    }

    public final void handleDataError(FragmentActivity fragmentActivity, DataApiError dataApiError, Function0 callback) {
        dismissDialog();
        // UPDATE_REQUIRED gets a dialog with update and later buttons plus a lambda that opens the
        // market page for the app's package. Every other action gets a single back button.
        if (dataApiError.getAction() == RetryErrorType.UPDATE_REQUIRED) {
            BaseDialogFragment.DialogLauncher dialogLauncher = BaseDialogFragment.DialogLauncher;
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            String string = fragmentActivity.getString(R.string.generalerror_code_prefix);
            BaseDialogFragment.DialogLauncher.showWithEmoji(supportFragmentManager, BannerEmoji.SAD_FACE, R.string.generalerror_title, 0, null, R.string.buttonupdate, null, R.string.text_button_later, null, 0, 0, false, false, false, null, dataApiError.formatError(string), 0, 0, () -> {
                CommonExtensionsKt.openMarket(fragmentActivity, "ua.fensavo.mobile.app");
                return Unit.INSTANCE;
            }, null, callback, null);
            // Both branches send the same four fields to analytics after requesting the dialog.
            this.analyticsTracker.logApiError(dataApiError.buildDescription(), dataApiError.getCode(), dataApiError.getModule(), dataApiError.getVendorErrorCode());
            return;
        }
        BaseDialogFragment.DialogLauncher dialogLauncher2 = BaseDialogFragment.DialogLauncher;
        FragmentManager supportFragmentManager2 = fragmentActivity.getSupportFragmentManager();
        String string2 = fragmentActivity.getString(R.string.generalerror_code_prefix);
        BaseDialogFragment.DialogLauncher.showWithEmoji(supportFragmentManager2, BannerEmoji.SAD_FACE, R.string.generalerror_title, 0, null, R.string.buttonback, null, 0, null, 0, 0, false, false, true, null, dataApiError.formatError(string2), 0, 0, null, null, callback, null);
        this.analyticsTracker.logApiError(dataApiError.buildDescription(), dataApiError.getCode(), dataApiError.getModule(), dataApiError.getVendorErrorCode());
    }

    @Override
    public void showUpdateRequiredDialog(FragmentManager fragmentManager, Function0 callback) {
        // Uses AskUpdateVersionBottomDialogFragment rather than the dialog handleDataError shows
        // for UPDATE_REQUIRED, and does not dismiss the loader first.
        AskUpdateVersionBottomDialogFragment.Companion.show(fragmentManager, true, R.string.digitalcardpopupupdatemain, R.string.digitalcardpopupupdatedescription, callback);
    }

    public final void handleError(FragmentActivity fragmentActivity, ApiError apiError, Function0 callback) {
        // Passes the callback through with auth redirection enabled; mask 8 would override the
        // false argument anyway.
        handleApiError$default(this, fragmentActivity, apiError, callback, false, 8, null);
    }

    /**
     * Does not dismiss the loader first. Passes the caller's callback for one action and, for
     * another, a lambda that finishes this activity and those below it with the same affinity.
     */
    public void showRootDetectedDialog(FragmentActivity fragmentActivity, Function0 callback) {
        BaseDialogFragment.DialogLauncher dialogLauncher = BaseDialogFragment.DialogLauncher;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        BaseDialogFragment.DialogLauncher.showWithEmoji(supportFragmentManager, BannerEmoji.SAD_FACE, R.string.your_data_can_be_in_danger, R.string.you_have_root_permission_some_features_can_be_blocked, null, R.string.buttoncontinue, null, 0, null, 0, 0, false, false, true, null, null, 0, 0, callback, null, () -> {
            fragmentActivity.finishAffinity();
            return Unit.INSTANCE;
        }, null);
    }

    /**
     * No callbacks are attached, and the loader is not dismissed first.
     */
    public void showStaticDialog(FragmentManager fragmentManager, int titleRes, int messageRes, int buttonRes) {
        BaseDialogFragment.DialogLauncher.showWithEmoji(fragmentManager, BannerEmoji.SAD_FACE, titleRes, messageRes, null, buttonRes, null, 0, null, 0, 0, false, true, false, null, null, 0, 0, null, null, null, null);
    }

    public void showDeviceIssueDialog(FragmentManager fragmentManager, Function0 callback) {
        // The main button opens SupportCenterFragment with the same callback, so the caller's
        // callback goes both to the support screen and to this dialog.
        BaseDialogFragment.DialogLauncher.showWithContent(fragmentManager, null, R.string.loginpop_uperrordevice_issuetitle, R.string.loginpop_uperrordevice_issuetext, null, R.string.depositfxproductUnavaiblepop_upmainButton, null, R.string.buttoncancel, null, 0, 2131231572, 0, 0, false, true, false, false, null, null, null, () -> {
            SupportCenterFragment.Companion.show(fragmentManager, true, callback);
            return Unit.INSTANCE;
        }, null, callback, null);
    }
}
