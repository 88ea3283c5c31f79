/*
 * Holds the visible and enabled flags for four buttons (home, save template, cancel, edit) as an
 * immutable value with field-by-field equality. ButtonState is the flag pair for one button, and
 * its no-argument constructor gives a visible, enabled button. isFewerThanThreeVisible counts how
 * many of the four are visible.
 */
package ua.fensavo.mobile.app.ui.payment_flow.cancelable_success;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ButtonsModelState {
    public final ButtonState navToHomeButtonState;
    public final ButtonState saveTemplate;
    public final ButtonState cancelPayment;
    public final ButtonState editPayment;

    public ButtonsModelState(ButtonState navToHomeButtonState, ButtonState saveTemplate, ButtonState cancelPayment, ButtonState editPayment) {
        // All four states must be non-null. hashCode calls hashCode on each one without a null
        // check.
        Intrinsics.checkNotNullParameter(navToHomeButtonState, "navToHomeButtonState");
        Intrinsics.checkNotNullParameter(saveTemplate, "saveTemplate");
        Intrinsics.checkNotNullParameter(cancelPayment, "cancelPayment");
        Intrinsics.checkNotNullParameter(editPayment, "editPayment");
        this.navToHomeButtonState = navToHomeButtonState;
        this.saveTemplate = saveTemplate;
        this.cancelPayment = cancelPayment;
        this.editPayment = editPayment;
    }

    public final ButtonState getNavToHomeButtonState() {
        return this.navToHomeButtonState;
    }

    public final ButtonState getSaveTemplate() {
        return this.saveTemplate;
    }

    public final ButtonState getCancelPayment() {
        return this.cancelPayment;
    }

    public final ButtonState getEditPayment() {
        return this.editPayment;
    }

    /**
     * Immutable pair of flags with value equality, so two states with the same flags compare
     * equal.
     */
    public static final class ButtonState {
        public final boolean isEnabled;
        public final boolean isVisible;

        public ButtonState() {
            // Mask 3 sets both bits, so both false arguments are replaced and the result is
            // ButtonState(true, true).
            this(false, false, 3, (DefaultConstructorMarker) null);
        }

        public final boolean isVisible() {
            return this.isVisible;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        // Each set bit of the mask leaves the matching argument at its default, true
        public ButtonState(boolean isVisible, boolean isEnabled, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // With mask 2, isVisible keeps the value passed in and isEnabled becomes true.
            this((mask & 1) != 0 ? true : isVisible, (mask & 2) != 0 ? true : isEnabled);
        }

        /**
         * The parameter order is visible then enabled, unlike the field declaration order.
         * Swapping arguments compiles silently.
         */
        public ButtonState(boolean isVisible, boolean isEnabled) {
            this.isVisible = isVisible;
            this.isEnabled = isEnabled;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ButtonState)) {
                return false;
            }
            ButtonState that = (ButtonState) other;
            if (this.isVisible != that.isVisible) {
                return false;
            }
            return this.isEnabled == that.isEnabled;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, true) hashes to
            // 1231*31+1231 = 39392.
            return (Boolean.hashCode(this.isVisible) * 31) + Boolean.hashCode(this.isEnabled);
        }

        @Override
        public String toString() {
            return "ButtonState(isVisible=" + this.isVisible + ", isEnabled=" + this.isEnabled + ")";
        }
    }

    public final boolean isFewerThanThreeVisible() {
        // The list is built fresh on each call, with the buttons in a fixed order.
        Iterable<ButtonState> buttons = (Iterable<ButtonState>) CollectionsKt.listOf(new ButtonState[]{this.navToHomeButtonState, this.saveTemplate, this.cancelPayment, this.editPayment});
        int visibleCount = 0;
        if ((buttons instanceof Collection) && ((Collection) buttons).isEmpty()) {
            return true;
        }
        for (ButtonState button : buttons) {
            // A count below zero can only come from int overflow, and then CollectionsKt.throwCountOverflow is
            // called.
            if (button.isVisible() && (visibleCount = visibleCount + 1) < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        // With home and save visible and cancel and edit hidden, the count is 2 and the result is
        // true. With three or four visible it is false.
        if (visibleCount < 3) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonsModelState)) {
            return false;
        }
        ButtonsModelState that = (ButtonsModelState) other;
        // Compares the buttons in declaration order and stops at the first difference.
        if (!Intrinsics.areEqual(this.navToHomeButtonState, that.navToHomeButtonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveTemplate, that.saveTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelPayment, that.cancelPayment)) {
            return false;
        }
        return Intrinsics.areEqual(this.editPayment, that.editPayment);
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with factor 31 in the same order as equals, so equal states
        // hash equally.
        return (((((this.navToHomeButtonState.hashCode() * 31) + this.saveTemplate.hashCode()) * 31) + this.cancelPayment.hashCode()) * 31) + this.editPayment.hashCode();
    }

    @Override
    public String toString() {
        ButtonState buttonState = this.navToHomeButtonState;
        ButtonState buttonState2 = this.saveTemplate;
        ButtonState buttonState3 = this.cancelPayment;
        ButtonState buttonState4 = this.editPayment;
        return "ButtonsModelState(navToHomeButtonState=" + buttonState + ", saveTemplate=" + buttonState2 + ", cancelPayment=" + buttonState3 + ", editPayment=" + buttonState4 + ")";
    }
}
