/*
 * Interface for showing and dismissing the app's dialogs. Implementations supply seven abstract
 * methods that take every argument. The default overloads leave arguments out by calling the
 * static helpers in Defaults with a bit mask, and each helper fills in a default wherever the
 * matching bit is set, then calls the full method on the same navigator. A missing callback
 * becomes null for the update-required and action-error dialogs, but a shared no-op function
 * object for the no-payment-instruments and business-flow-blocked dialogs.
 */
package app.ui.guard;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DialogNavigator {
    void dismissDialog();

    void showUpdateRequiredDialog(FragmentManager fragmentManager, Function0<Unit> callback);

    void showInfoDialog(FragmentActivity fragmentActivity);

    void showActionErrorDialog(FragmentActivity fragmentActivity, String title, String message, String actionText, Function0<Unit> callback);

    void showConfirmationDialog(FragmentActivity fragmentActivity, Function0<Unit> callback);

    void showNoPaymentInstrumentsDialog(FragmentManager fragmentManager, Function0<Unit> callback);

    void showBusinessFlowBlockedDialog(FragmentManager fragmentManager, Function0<Unit> callback);

    // The shorter forms the screens call; each leaves the rest to Defaults below
    default void showUpdateRequiredDialog(FragmentManager fragmentManager) {
        // Mask 2 replaces the callback with null, so the implementation receives no callback.
        Defaults.showUpdateRequiredDialog(this, fragmentManager, null, 2, null);
    }

    default void showActionErrorDialog(FragmentActivity fragmentActivity, String title, String message) {
        // 0x18 sets both bit 8 and bit 0x10, so actionText and callback both become null.
        Defaults.showActionErrorDialog(this, fragmentActivity, title, message, null, null, 0x18, null);
    }

    default void showActionErrorDialog(FragmentActivity fragmentActivity, String title, String message, String actionText) {
        // Only bit 0x10 is set, so actionText is kept and callback becomes null.
        Defaults.showActionErrorDialog(this, fragmentActivity, title, message, actionText, null, 0x10, null);
    }

    default void showActionErrorDialog(FragmentActivity fragmentActivity, String title, String message, Function0<Unit> callback) {
        // Only bit 8 is set, so actionText becomes null while the callback is passed through.
        Defaults.showActionErrorDialog(this, fragmentActivity, title, message, null, callback, 8, null);
    }

    default void showNoPaymentInstrumentsDialog(FragmentManager fragmentManager) {
        Defaults.showNoPaymentInstrumentsDialog(this, fragmentManager, null, 2, null);
    }

    default void showBusinessFlowBlockedDialog(FragmentManager fragmentManager) {
        // The implementation receives BusinessFlowBlockedDefault.INSTANCE rather than null.
        Defaults.showBusinessFlowBlockedDialog(this, fragmentManager, null, 2, null);
    }

    // Entry points that fill in default arguments selected by the mask bits
    abstract class Defaults {
        public static void showActionErrorDialog(DialogNavigator $this, FragmentActivity fragmentActivity, String title, String message, String actionText, Function0<Unit> callback, int mask, Object target) {
            // A non-null target marks a super call, which these helpers refuse; the overloads
            // above always pass null.
            if (target != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showActionErrorDialog");
            }
            // Bit 8 governs actionText and bit 0x10 the callback; where a bit is unset, the passed
            // value is kept even if it is null.
            $this.showActionErrorDialog(fragmentActivity, title, message, (mask & 8) != 0 ? null : actionText, (mask & 0x10) != 0 ? null : callback);
        }

        public static void showBusinessFlowBlockedDialog(DialogNavigator $this, FragmentManager fragmentManager, Function0<Unit> callback, int mask, Object target) {
            if (target != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBusinessFlowBlockedDialog");
            }
            // Bit 2 substitutes the no-op singleton, so on this path the implementation always
            // gets a non-null callback.
            $this.showBusinessFlowBlockedDialog(fragmentManager, (mask & 2) != 0 ? BusinessFlowBlockedDefault.INSTANCE : callback);
        }

        public static void showNoPaymentInstrumentsDialog(DialogNavigator $this, FragmentManager fragmentManager, Function0<Unit> callback, int mask, Object target) {
            if (target != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showNoPaymentInstrumentsDialog");
            }
            // The same substitution as above, using NoPaymentInstrumentsDefault.INSTANCE.
            $this.showNoPaymentInstrumentsDialog(fragmentManager, (mask & 2) != 0 ? NoPaymentInstrumentsDefault.INSTANCE : callback);
        }

        public static void showUpdateRequiredDialog(DialogNavigator $this, FragmentManager fragmentManager, Function0<Unit> callback, int mask, Object target) {
            if (target != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showUpdateRequiredDialog");
            }
            // Unlike the two helpers above, the default here is null, so the implementation may
            // receive a null callback.
            $this.showUpdateRequiredDialog(fragmentManager, (mask & 2) != 0 ? null : callback);
        }
    }
}
