package challenge;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import app.request.retry.Result;

import ua.fensavo.mobile.app.core.network.ApiError;

/**
 * Operations a screen's logic uses to ask its UI for loaders, dialogs and navigation. getIntent
 * exposes the resulting stream for the UI to observe.
 */
public interface ScreenEvents {
    void showLoader();

    void hideLoader();

    void handleBackPressed();

    void showErrorDialog(String code, String module, ChallengeExitAction dismissBehaviorType, String message);

    void showBusinessFlowBlockedDialog(ChallengeExitAction dismissBehaviorType);

    void showNoPaymentInstrumentsDialog(ChallengeExitAction dismissBehaviorType);

    void handleApiError(ApiError error, ChallengeExitAction dismissBehaviorType, boolean disableAuthRedirection);

    /**
     * Overload for a Result.Failure. DefaultErrorHandler unwraps it to its ApiError and delegates
     * to the ApiError overload.
     */
    void handleApiError(Result.Failure error, ChallengeExitAction dismissBehaviorType, boolean disableAuthRedirection);

    void sendCustomIntent(Object data);

    LiveData getIntent();

    public static abstract class DefaultErrorHandler {
        public static void handleApiError(ScreenEvents $this, Result.Failure error, ChallengeExitAction dismissBehaviorType, boolean disableAuthRedirection) {
            Intrinsics.checkNotNullParameter(error, "error");
            $this.handleApiError(error.getApiError(), dismissBehaviorType, disableAuthRedirection);
        }

        /**
         * Fills in defaults by mask bit: 2 gives a null dismiss action and 4 gives false for
         * disableAuthRedirection. Example: mask 6 uses both defaults. A non-null last argument
         * always throws.
         */
        public static void handleApiError$default(ScreenEvents $this, Result.Failure error, ChallengeExitAction dismissBehaviorType, boolean disableAuthRedirection, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleApiError");
            }
            ScreenEvents screenEvents = $this;
            Result.Failure failure = error;
            ChallengeExitAction challengeExitAction = (mask & 2) != 0 ? null : dismissBehaviorType;
            boolean disableRedirection = (mask & 4) != 0 ? false : disableAuthRedirection;
            screenEvents.handleApiError(failure, challengeExitAction, disableRedirection);
        }

        /**
         * Same mask rules as the Result.Failure variant. Bit 1 (the error) is never defaulted.
         */
        public static void handleApiError$default(ScreenEvents $this, ApiError error, ChallengeExitAction dismissBehaviorType, boolean disableAuthRedirection, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleApiError");
            }
            $this.handleApiError(error, (mask & 2) != 0 ? null : dismissBehaviorType, (mask & 4) != 0 ? false : disableAuthRedirection);
        }

        public static void showBusinessFlowBlockedDialog$default(ScreenEvents $this, ChallengeExitAction dismissBehaviorType, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBusinessFlowBlockedDialog");
            }
            $this.showBusinessFlowBlockedDialog((mask & 1) != 0 ? null : dismissBehaviorType);
        }

        /**
         * Bit 4 gives a null dismiss action and bit 8 replaces the message with "Malformed
         * request". Example: mask 12 applies both. The code and module are never defaulted.
         */
        public static void showErrorDialog$default(ScreenEvents $this, String code, String module, ChallengeExitAction dismissBehaviorType, String message, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showErrorDialog");
            }
            ScreenEvents screenEvents = $this;
            ChallengeExitAction challengeExitAction = (mask & 4) != 0 ? null : dismissBehaviorType;
            String errorMessage = (mask & 8) >= 1 ? "Malformed request" : message;
            screenEvents.showErrorDialog(code, module, challengeExitAction, errorMessage);
        }

        /**
         * Bit 1 of mask gives a null dismiss action. A non-null last argument throws.
         */
        public static void showNoPaymentInstrumentsDialog$default(ScreenEvents $this, ChallengeExitAction dismissBehaviorType, int mask, Object object) {
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showNoPaymentInstrumentsDialog");
            }
            $this.showNoPaymentInstrumentsDialog((mask & 1) != 0 ? null : dismissBehaviorType);
        }
    }
}
