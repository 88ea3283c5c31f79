/*
 * Defines the closed set of commands a screen receives through ScreenEventDispatcher's LiveData.
 * Stateless commands are single shared instances whose equality depends only on the class.
 * Commands with parameters are value objects whose equals, hashCode and toString cover every
 * field. The dialog intents that implement ChallengeActionProvider report a ChallengeExitAction
 * through getAction. ShowApiErrorIntent can replace its stored action based on the error it
 * carries.
 */
package challenge;

import app.request.retry.RetryErrorType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.network.ApiError;
import ua.fensavo.mobile.app.core.network.DataApiError;

public abstract class ScreenIntent {
    /**
     * The private constructor means only the nested classes below can extend ScreenIntent.
     */
    private ScreenIntent() {
    }

    public static final class ShowLoaderIntent extends ScreenIntent {
        /**
         * Use INSTANCE, because the constructor is private and no other instance can be made.
         */
        public static final ShowLoaderIntent INSTANCE = new ShowLoaderIntent();

        private ShowLoaderIntent() {
            super();
        }

        public String toString() {
            return "ShowLoader";
        }

        public int hashCode() {
            // Every instance is equal to every other, so a fixed constant keeps hashCode
            // consistent with equals.
            return -316201406;
        }

        public boolean equals(Object other) {
            // The instanceof check makes any ShowLoaderIntent equal to this one; the identity
            // check only makes the common case fast.
            return this == other || (other instanceof ShowLoaderIntent);
        }
    }

    public static final class HideLoaderIntent extends ScreenIntent {
        public static final HideLoaderIntent INSTANCE = new HideLoaderIntent();

        private HideLoaderIntent() {
            super();
        }

        public String toString() {
            return "HideLoader";
        }

        public int hashCode() {
            return -748248889;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof HideLoaderIntent);
        }
    }

    public static final class HideKeyboardIntent extends ScreenIntent {
        public static final HideKeyboardIntent INSTANCE = new HideKeyboardIntent();

        private HideKeyboardIntent() {
            super();
        }

        public String toString() {
            return "HideKeyboard";
        }

        public int hashCode() {
            return 1144948635;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof HideKeyboardIntent);
        }
    }

    public static final class BackPressedIntent extends ScreenIntent {
        public static final BackPressedIntent INSTANCE = new BackPressedIntent();

        private BackPressedIntent() {
            super();
        }

        public String toString() {
            return "BackPressedIntent";
        }

        public int hashCode() {
            return -1580075355;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof BackPressedIntent);
        }
    }

    /**
     * Carries a code and module, which must not be null, plus an optional message and an optional
     * exit action. The exit action is returned unchanged by getAction.
     */
    public static final class ShowErrorDialogIntent extends ScreenIntent implements ChallengeActionProvider {
        public final String code;

        public final String module;

        public final String message;

        public final ChallengeExitAction dismissBehaviorType;

        public String getCode() {
            return code;
        }

        public String getModule() {
            return module;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public ChallengeExitAction getAction() {
            return dismissBehaviorType;
        }

        public ShowErrorDialogIntent(String code, String module, String message, ChallengeExitAction dismissBehaviorType) {
            super();
            // These checks throw before any field is set, so a constructed intent always has a
            // non-null code and module.
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(module, "module");
            this.code = code;
            this.module = module;
            this.message = message;
            this.dismissBehaviorType = dismissBehaviorType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowErrorDialogIntent)) {
                return false;
            }
            ShowErrorDialogIntent that = (ShowErrorDialogIntent) other;
            // Areas compared with Intrinsics.areEqual treat two nulls as equal, which matters for
            // the nullable message. The exit action is compared by identity.
            return Intrinsics.areEqual(code, that.code)
                    && Intrinsics.areEqual(module, that.module)
                    && Intrinsics.areEqual(message, that.message)
                    && dismissBehaviorType == that.dismissBehaviorType;
        }

        public int hashCode() {
            // Fields are folded in order with a multiplier of 31. For example, with a null message
            // and a null action the result is ((code.hashCode()*31 + module.hashCode())*31 + 0)*31
            // + 0.
            int result = (code.hashCode() * 31 + module.hashCode()) * 31;
            result = (result + (message == null ? 0 : message.hashCode())) * 31;
            return result + (dismissBehaviorType == null ? 0 : dismissBehaviorType.hashCode());
        }

        public String toString() {
            return "ShowErrorDialog(code=" + code + ", module=" + module + ", message=" + message
                    + ", dismissBehaviorType=" + dismissBehaviorType + ")";
        }
    }

    /**
     * Wraps a non-null ApiError together with an auth-redirection flag and a fallback exit action.
     */
    public static final class ShowApiErrorIntent extends ScreenIntent implements ChallengeActionProvider {
        public final ApiError error;

        public final boolean disableAuthRedirection;

        public final ChallengeExitAction dismissBehaviorType;

        public ApiError getError() {
            return error;
        }

        public boolean getDisableAuthRedirection() {
            return disableAuthRedirection;
        }

        @Override
        public ChallengeExitAction getAction() {
            // Only a DataApiError can supply its own RetryErrorType. For any other ApiError, the
            // stored dismissBehaviorType is returned.
            if (!(error instanceof DataApiError)) return dismissBehaviorType;
            RetryErrorType action = ((DataApiError) error).getAction();
            // A switch on a null enum throws NullPointerException, so a missing action has to fall
            // back before the switch.
            if (action == null) return dismissBehaviorType;
            switch (action) {
                // For example, a DataApiError whose action is RETRY_CHALLENGE_PROCESS yields
                // ON_BACK_PRESSED, even when dismissBehaviorType holds some other action or is
                // null. Any other RetryErrorType keeps the stored value.
                case RETRY_CHALLENGE_PROCESS:
                    return ChallengeExitAction.ON_BACK_PRESSED;
                default:
                    return dismissBehaviorType;
            }
        }

        public ShowApiErrorIntent(ApiError error,
                                  boolean disableAuthRedirection,
                                  ChallengeExitAction dismissBehaviorType) {
            super();
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
            this.disableAuthRedirection = disableAuthRedirection;
            this.dismissBehaviorType = dismissBehaviorType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowApiErrorIntent)) {
                return false;
            }
            ShowApiErrorIntent that = (ShowApiErrorIntent) other;
            return Intrinsics.areEqual(error, that.error)
                    && disableAuthRedirection == that.disableAuthRedirection
                    && dismissBehaviorType == that.dismissBehaviorType;
        }

        public int hashCode() {
            // Equality and hashing use the stored dismissBehaviorType, not the result of
            // getAction, so two intents can differ here yet report the same action.
            int result = (error.hashCode() * 31 + Boolean.hashCode(disableAuthRedirection)) * 31;
            return result + (dismissBehaviorType == null ? 0 : dismissBehaviorType.hashCode());
        }

        public String toString() {
            return "ShowApiError(error=" + error + ", disableAuthRedirection=" + disableAuthRedirection
                    + ", _dismissBehaviorType=" + dismissBehaviorType + ")";
        }
    }

    /**
     * Holds three int ids with no ChallengeExitAction, so this dialog does not implement
     * ChallengeActionProvider.
     */
    public static final class ShowAlertDialogIntent extends ScreenIntent {
        public final int titleResId;

        public final int messageResId;

        public final int buttonResId;

        public int getTitleResId() {
            return titleResId;
        }

        public int getMessageResId() {
            return messageResId;
        }

        public int getButtonResId() {
            return buttonResId;
        }

        public ShowAlertDialogIntent(int titleResId, int messageResId, int buttonResId) {
            super();
            this.titleResId = titleResId;
            this.messageResId = messageResId;
            this.buttonResId = buttonResId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowAlertDialogIntent)) {
                return false;
            }
            ShowAlertDialogIntent that = (ShowAlertDialogIntent) other;
            return titleResId == that.titleResId
                    && messageResId == that.messageResId
                    && buttonResId == that.buttonResId;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself. For example, ids 1, 2 and 3 hash to
            // (1*31+2)*31+3 = 1026.
            return (Integer.hashCode(titleResId) * 31 + Integer.hashCode(messageResId)) * 31 + Integer.hashCode(buttonResId);
        }

        public String toString() {
            return "ShowAlertDialog(titleResId=" + titleResId + ", messageResId=" + messageResId
                    + ", buttonResId=" + buttonResId + ")";
        }
    }

    /**
     * Has only an optional exit action, which getAction returns as stored. A null action is
     * allowed and hashes to 0.
     */
    public static final class ShowBusinessFlowBlockedDialogIntent extends ScreenIntent implements ChallengeActionProvider {
        public final ChallengeExitAction dismissBehaviorType;

        @Override
        public ChallengeExitAction getAction() {
            return dismissBehaviorType;
        }

        public ShowBusinessFlowBlockedDialogIntent(ChallengeExitAction dismissBehaviorType) {
            super();
            this.dismissBehaviorType = dismissBehaviorType;
        }

        public ShowBusinessFlowBlockedDialogIntent() {
            // Passes mask 1 so that the constructor below substitutes null for the action.
            this(null, 1, null);
        }

        public ShowBusinessFlowBlockedDialogIntent(ChallengeExitAction dismissBehaviorType, int mask, DefaultConstructorMarker marker) {
            // Bit 1 of mask chooses the default. For example, mask 1 gives 1&1 = 1, so null is
            // used; mask 0 keeps the given action.
            this((mask & 1) != 0 ? null : dismissBehaviorType);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowBusinessFlowBlockedDialogIntent)) {
                return false;
            }
            // The action is compared by identity, so two instances built with null are equal.
            return dismissBehaviorType == ((ShowBusinessFlowBlockedDialogIntent) other).dismissBehaviorType;
        }

        public int hashCode() {
            return dismissBehaviorType == null ? 0 : dismissBehaviorType.hashCode();
        }

        public String toString() {
            return "ShowBusinessFlowBlockedDialog(dismissBehaviorType=" + dismissBehaviorType + ")";
        }
    }

    /**
     * Mirrors ShowBusinessFlowBlockedDialogIntent: an optional exit action returned as stored by
     * getAction, with the same null default.
     */
    public static final class ShowNoPaymentInstrumentsDialogIntent extends ScreenIntent implements ChallengeActionProvider {
        public final ChallengeExitAction dismissBehaviorType;

        @Override
        public ChallengeExitAction getAction() {
            return dismissBehaviorType;
        }

        public ShowNoPaymentInstrumentsDialogIntent(ChallengeExitAction dismissBehaviorType) {
            super();
            this.dismissBehaviorType = dismissBehaviorType;
        }

        public ShowNoPaymentInstrumentsDialogIntent() {
            this(null, 1, null);
        }

        public ShowNoPaymentInstrumentsDialogIntent(ChallengeExitAction dismissBehaviorType, int mask, DefaultConstructorMarker marker) {
            // Uses the same mask rule as the business-flow dialog: when bit 1 is set, the action
            // becomes null.
            this((mask & 1) != 0 ? null : dismissBehaviorType);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowNoPaymentInstrumentsDialogIntent)) {
                return false;
            }
            return dismissBehaviorType == ((ShowNoPaymentInstrumentsDialogIntent) other).dismissBehaviorType;
        }

        public int hashCode() {
            return dismissBehaviorType == null ? 0 : dismissBehaviorType.hashCode();
        }

        public String toString() {
            return "ShowNoPaymentInstrumentsDialog(dismissBehaviorType=" + dismissBehaviorType + ")";
        }
    }

    /**
     * This singleton is never created by ScreenEventDispatcher itself, so it has to be sent
     * through some other path that calls dispatch.
     */
    public static final class PopBackToHomeScreenIntent extends ScreenIntent {
        public static final PopBackToHomeScreenIntent INSTANCE = new PopBackToHomeScreenIntent();

        private PopBackToHomeScreenIntent() {
            super();
        }

        public String toString() {
            return "PopBackToHomeScreenIntent";
        }

        public int hashCode() {
            return -1219558616;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof PopBackToHomeScreenIntent);
        }
    }

    /**
     * Carries any non-null payload to the screen. Equality and hashing are delegated entirely to
     * the payload.
     */
    public static final class CustomIntent extends ScreenIntent {
        public final Object data;

        public Object getData() {
            return data;
        }

        public CustomIntent(Object data) {
            super();
            // This check rejects null before assignment, which lets hashCode call data.hashCode()
            // without a null guard.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomIntent)) {
                return false;
            }
            // Two CustomIntents are equal exactly when their payloads' equals methods agree. A
            // payload without its own equals therefore compares by identity.
            return Intrinsics.areEqual(data, ((CustomIntent) other).data);
        }

        public int hashCode() {
            return data.hashCode();
        }

        public String toString() {
            return "CustomIntent(data=" + data + ")";
        }
    }
}
