/*
 * Describes two quick-action buttons for the card-settings screen as immutable values. The outer
 * holder requires both buttons to be present. Each FastActionButton bundles an icon resource id, a
 * label resource id, an enabled flag, optional background and foreground colours and a no-argument
 * click callback. Both classes compare, hash and print field by field, so changing any field,
 * including passing a new callback instance, gives an unequal value.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FastActionButtons {
    public final FastActionButton firstActionButton;
    public final FastActionButton secondActionButton;

    public FastActionButtons(FastActionButton firstActionButton, FastActionButton secondActionButton) {
        // Both buttons are required, so a null fails here at construction, and hashCode can then
        // call hashCode on them without null checks.
        Intrinsics.checkNotNullParameter(firstActionButton, "firstActionButton");
        Intrinsics.checkNotNullParameter(secondActionButton, "secondActionButton");
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
    }

    public final FastActionButton getFirstActionButton() {
        return this.firstActionButton;
    }

    public final FastActionButton getSecondActionButton() {
        return this.secondActionButton;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FastActionButtons)) {
            return false;
        }
        FastActionButtons fastActionButtons = (FastActionButtons) other;
        if (!Intrinsics.areEqual(this.firstActionButton, fastActionButtons.firstActionButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondActionButton, fastActionButtons.secondActionButton)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two button hashes as first * 31 + second, so order matters: swapping the
        // buttons changes the hash. For example, hashes 1 and 2 give 33, while 2 and 1 give 64.
        return this.firstActionButton.hashCode() * 31 + this.secondActionButton.hashCode();
    }

    public String toString() {
        FastActionButton firstActionButton = this.firstActionButton;
        FastActionButton fastActionButton = this.secondActionButton;
        return "FastActionButtons(firstActionButton=" + firstActionButton + ", secondActionButton=" + fastActionButton + ")";
    }

    public final static class FastActionButton {
        /**
         * The colours are nullable; null means no colour was given, and it hashes as 0 and prints
         * as null.
         */
        public final Integer backgroundColor;
        public final Integer foregroundColor;
        public final int iconRes;
        /**
         * Callback run when the button is pressed; it is the only reference field the constructor
         * requires.
         */
        public final Function0 onButtonClicked;
        public final int textRes;
        public final boolean isEnabled;

        public FastActionButton(int iconRes, int textRes, boolean isEnabled, Integer backgroundColor, Integer foregroundColor, Function0 onButtonClicked) {
            // Only the callback is checked for null, because the colours may be absent.
            Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
            this.iconRes = iconRes;
            this.textRes = textRes;
            this.isEnabled = isEnabled;
            this.backgroundColor = backgroundColor;
            this.foregroundColor = foregroundColor;
            this.onButtonClicked = onButtonClicked;
        }

        public final Integer getBackgroundColor() {
            return this.backgroundColor;
        }

        public final Integer getForegroundColor() {
            return this.foregroundColor;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final Function0 getOnButtonClicked() {
            return this.onButtonClicked;
        }

        public final int getTextRes() {
            return this.textRes;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FastActionButton)) {
                return false;
            }
            FastActionButton fastActionButton = (FastActionButton) other;
            if (this.iconRes != fastActionButton.iconRes) {
                return false;
            }
            if (this.textRes != fastActionButton.textRes) {
                return false;
            }
            if (this.isEnabled != fastActionButton.isEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundColor, fastActionButton.backgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.foregroundColor, fastActionButton.foregroundColor)) {
                return false;
            }
            // The callback takes part in equality, so two buttons with identical visuals but
            // different callback objects compare unequal unless the callback type defines its own
            // equals.
            if (!Intrinsics.areEqual(this.onButtonClicked, fastActionButton.onButtonClicked)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the fields in declaration order with the multiply-by-31 scheme: the running
            // value is multiplied before each next field is added, and int overflow simply wraps
            // around.
            int hashCode = ((((Integer.hashCode(this.iconRes) * 31) + Integer.hashCode(this.textRes)) * 31) + Boolean.hashCode(this.isEnabled)) * 31;
            Integer num = this.backgroundColor;
            int i = 0;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.foregroundColor;
            if (num2 != null) {
                i = num2.hashCode();
            }
            // The callback's hash is added last, matching its place in equals.
            return ((hashCode2 + i) * 31) + this.onButtonClicked.hashCode();
        }

        public String toString() {
            int i = this.iconRes;
            int i2 = this.textRes;
            boolean z = this.isEnabled;
            Integer num = this.backgroundColor;
            Integer num2 = this.foregroundColor;
            Function0 callback = this.onButtonClicked;
            return "FastActionButton(iconRes=" + i + ", textRes=" + i2 + ", isEnabled=" + z + ", backgroundColor=" + num + ", foregroundColor=" + num2 + ", onButtonClicked=" + callback + ")";
        }
    }
}
