/*
 * Turns each screen request (loader, keyboard, dialogs, API errors, back press, custom data) into
 * a ScreenIntent and publishes it through one MutableLiveData that the screen reads via getIntent.
 * Every request funnels into dispatch, which wraps the intent in an Event and sets it as the new
 * value. Dispatch logs when nobody or no active observer is listening, but it sends the value
 * either way.
 */
package challenge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import javax.inject.Inject;

import app.core.lifecycle.Event;
import app.request.retry.Result;
import ua.fensavo.mobile.app.core.network.ApiError;

public final class ScreenEventDispatcher implements ScreenEvents {
    /**
     * Holds the most recent intent wrapped in Event. Each dispatch replaces the previous value, so
     * an observer that attaches later sees only the last intent.
     */
    public final MutableLiveData events = new MutableLiveData();

    @Inject
    public ScreenEventDispatcher() {
    }

    @Override
    public void showErrorDialog(String code, String module, ChallengeExitAction dismissBehaviorType, String message) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(module, "module");
        dispatch(new ScreenIntent.ShowErrorDialogIntent(code, module, message, dismissBehaviorType));
    }

    @Override
    public void handleApiError(ApiError error, ChallengeExitAction dismissBehaviorType, boolean disableAuthRedirection) {
        Intrinsics.checkNotNullParameter(error, "error");
        dispatch(new ScreenIntent.ShowApiErrorIntent(error, disableAuthRedirection, dismissBehaviorType));
    }

    @Override
    public void showBusinessFlowBlockedDialog(ChallengeExitAction dismissBehaviorType) {
        dispatch(new ScreenIntent.ShowBusinessFlowBlockedDialogIntent(dismissBehaviorType));
    }

    @Override // challenge.ScreenEvents
    public void handleApiError(Result.Failure error, ChallengeExitAction dismissBehaviorType, boolean disableAuthRedirection) {
        // Routing of a Result.Failure is left to ScreenEvents.DefaultErrorHandler, which receives
        // this dispatcher so it can call back into the methods here.
        ScreenEvents.DefaultErrorHandler.handleApiError(this, error, dismissBehaviorType, disableAuthRedirection);
    }


    @Override // challenge.ScreenEvents
    public void hideLoader() {
        dispatch(ScreenIntent.HideLoaderIntent.INSTANCE);
    }

    public void hideKeyboard() {
        dispatch(ScreenIntent.HideKeyboardIntent.INSTANCE);
    }

    @Override // challenge.ScreenEvents
    public void showLoader() {
        dispatch(ScreenIntent.ShowLoaderIntent.INSTANCE);
    }

    /**
     * LiveData.setValue must run on the main thread, so callers of dispatch and of every method
     * that calls it must be on the main thread too.
     */
    public final void dispatch(ScreenIntent event) {
        // With no observer the value is still stored, so the error log only flags that the intent
        // may never be handled.
        if (!getIntent().hasObservers()) {
            AppLogger.INSTANCE.logError(new IllegalStateException("No observers"), "Probably skipped event: " + event);
        }
        // Observers that exist but are inactive get the value once they become active, so this
        // case is only a warning.
        if (getIntent().hasObservers() && !getIntent().hasActiveObservers()) {
            AppLogger.INSTANCE.logWarning("Send event for nonactive observers: " + event);
        }
        // Wrapping in Event happens on every dispatch, even when the same intent object is sent
        // twice in a row.
        events.setValue(new Event(event));
    }

    public void showAlertDialog(int titleResId, int messageResId, int buttonResId) {
        dispatch(new ScreenIntent.ShowAlertDialogIntent(titleResId, messageResId, buttonResId));
    }

    @Override // challenge.ScreenEvents
    public LiveData getIntent() {
        return events;
    }

    public void showNoPaymentInstrumentsDialog(ChallengeExitAction dismissBehaviorType) {
        dispatch(new ScreenIntent.ShowNoPaymentInstrumentsDialogIntent(dismissBehaviorType));
    }

    @Override // challenge.ScreenEvents
    public void handleBackPressed() {
        dispatch(ScreenIntent.BackPressedIntent.INSTANCE);
    }

    @Override // challenge.ScreenEvents
    public void sendCustomIntent(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        dispatch(new ScreenIntent.CustomIntent(data));
    }
}
