/*
 * Implements ScreenEvents by passing every call except handleError straight to the ScopeOwner
 * given at construction, so loaders, dialogs, API-error handling, back presses and custom intents
 * are all handled on the owner's side. The owner also supplies the coroutine scope that
 * launchInScope starts work in, which ties that work's lifetime to the owner. Subclasses must
 * supply handleError themselves.
 */
package app.auth.password2;

import androidx.lifecycle.LiveData;

import app.request.retry.Result;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import challenge.ChallengeExitAction;
import challenge.ScreenEvents;

import dj.p_2;

import ua.fensavo.mobile.app.core.network.ApiError;

/* Forwards all screen events to the owning scope. */
public abstract class OwnerDelegate implements ScreenEvents {
    /**
     * Single shared target of every delegated call; it is fixed for the delegate's lifetime and is
     * not checked for null.
     */
    public final ScopeOwner owner;

    public OwnerDelegate(ScopeOwner owner) {
        this.owner = owner;
    }

    public final ScopeOwner getOwner() {
        return this.owner;
    }

    /* Launches the block in the owner's coroutine scope with default context and start. */
    public final Job launchInScope(p_2 block) {
        // The returned Job is a child of the owner's scope, so cancelling that scope also cancels
        // this block; EmptyCoroutineContext adds nothing to the scope's own context.
        return BuildersKt.launch(this.owner.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public LiveData getIntent() {
        return this.owner.getIntent();
    }

    @Override
    public void showLoader() {
        this.owner.showLoader();
    }

    @Override
    public void hideLoader() {
        this.owner.hideLoader();
    }

    @Override
    public void handleApiError(ApiError error, ChallengeExitAction challengeExitAction, boolean z) {
        // Both overloads pass the flag through unchanged; this one takes an ApiError, the next one
        // a Result.Failure.
        this.owner.handleApiError(error, challengeExitAction, z);
    }

    @Override
    public void handleApiError(Result.Failure error, ChallengeExitAction challengeExitAction, boolean z) {
        this.owner.handleApiError(error, challengeExitAction, z);
    }

    @Override
    public void showErrorDialog(String code, String module, ChallengeExitAction challengeExitAction, String str) {
        this.owner.showErrorDialog(code, module, challengeExitAction, str);
    }

    /**
     * Not forwarded to the owner, so each subclass decides how a message and module id are
     * reported.
     */
    public abstract void handleError(String message, String moduleId);

    @Override
    public void handleBackPressed() {
        this.owner.handleBackPressed();
    }

    @Override
    public void showBusinessFlowBlockedDialog(ChallengeExitAction challengeExitAction) {
        this.owner.showBusinessFlowBlockedDialog(challengeExitAction);
    }

    @Override
    public void showNoPaymentInstrumentsDialog(ChallengeExitAction challengeExitAction) {
        this.owner.showNoPaymentInstrumentsDialog(challengeExitAction);
    }

    @Override
    public void sendCustomIntent(Object data) {
        this.owner.sendCustomIntent(data);
    }
}
