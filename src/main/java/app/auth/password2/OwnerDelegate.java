package app.auth.password2;

import am.i_2;
import am.v1_2;

import androidx.lifecycle.c0_2;

import challenge.ChallengeExitAction;
import challenge.ScreenEvents;

import dj.p_2;

import ua.fensavo.mobile.app.core.network.ApiError;

/* Forwards all screen events to the owning scope. */
public abstract class OwnerDelegate implements ScreenEvents {
    /**
     * All forwarding below goes through this owner, and nothing here checks it for null.
     */
    public final ScopeOwner owner;

    public OwnerDelegate(ScopeOwner owner) {
        this.owner = owner;
    }

    public final ScopeOwner getOwner() {
        return this.owner;
    }

    /* Launches the block in the owner's coroutine scope with default context and start. */
    public final v1_2 launchInScope(p_2 block) {
        // The scope is read from the owner on every launch, not cached.
        return i_2.d(this.owner.getScope(), null, null, block, 3, null);
    }

    @Override
    public c0_2 getIntent() {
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
        this.owner.handleApiError(error, challengeExitAction, z);
    }

    @Override
    public void handleApiError(bq.f_2.a_2 error, ChallengeExitAction challengeExitAction, boolean z) {
        this.owner.handleApiError(error, challengeExitAction, z);
    }

    @Override
    public void showErrorDialog(String code, String module, ChallengeExitAction challengeExitAction, String str) {
        this.owner.showErrorDialog(code, module, challengeExitAction, str);
    }

    /**
     * This is the only event subclasses must supply; unlike the rest, it is not forwarded to the
     * owner.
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
