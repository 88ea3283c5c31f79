/*
 * Models the actions a card screen for the full card number can receive as a small set of
 * immutable value types: show a copied notice after a delay, show loading progress with a number,
 * and show a masked number. The no-argument constructor is private, so each nested class reaches
 * it by passing null to the marker constructor. Every subclass compares and hashes by its fields,
 * so two actions built from equal values are equal.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.full_number;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FullNumberAction {
    private FullNumberAction() {}

    /**
     * Carries the delay in milliseconds as given; no range check is made, so zero or negative
     * values pass through unchanged.
     */
    public static final class ShowCopiedInformer extends FullNumberAction {
        public final int delayTimeMs;

        public ShowCopiedInformer(int delayTimeMs) {
            super(null);
            this.delayTimeMs = delayTimeMs;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowCopiedInformer)) return false;
            ShowCopiedInformer that = (ShowCopiedInformer) other;
            return delayTimeMs == that.delayTimeMs;
        }

        @Override
        public int hashCode() {
            // Matches equals, which compares only delayTimeMs.
            return Integer.hashCode(delayTimeMs);
        }

        @Override
        public String toString() {
            return "ShowCopiedInformer(delayTimeMs=" + delayTimeMs + ")";
        }
    }

    public static final class ShowLoadingProgress extends FullNumberAction {
        public final boolean inProgress;

        public final String number;

        /**
         * number may be null; equals, hashCode and toString all accept a null number.
         */
        public ShowLoadingProgress(String number, boolean inProgress) {
            super(null);
            this.number = number;
            this.inProgress = inProgress;
        }

        public final boolean isInProgress() {
            return this.inProgress;
        }

        public final String getNumber() {
            return this.number;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowLoadingProgress)) return false;
            ShowLoadingProgress that = (ShowLoadingProgress) other;
            // Null-safe comparison: two null numbers count as equal, and a null never equals a
            // non-null number.
            if (!Intrinsics.areEqual(number, that.number)) return false;
            return inProgress == that.inProgress;
        }

        @Override
        public int hashCode() {
            // Combines both fields in the order equals checks them; for number "1234" and
            // inProgress true this gives "1234".hashCode() * 31 + 1231, and a null number
            // contributes 0 instead.
            return ((number == null ? 0 : number.hashCode()) * 31) + Boolean.hashCode(inProgress);
        }

        @Override
        public String toString() {
            return "ShowLoadingProgress(number=" + number + ", inProgress=" + inProgress + ")";
        }
    }

    public static final class ShowMasked extends FullNumberAction {
        public final String number;

        public ShowMasked(String number) {
            super(null);
            this.number = number;
        }

        public final String getNumber() {
            return this.number;
        }

        @Override
        public String toString() {
            return "ShowMasked(number=" + number + ")";
        }

        @Override
        public int hashCode() {
            return number == null ? 0 : number.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowMasked)) return false;
            ShowMasked that = (ShowMasked) other;
            // The only field is number, so equal numbers (including both null) make two actions
            // equal.
            if (!Intrinsics.areEqual(number, that.number)) return false;
            return true;
        }
    }

    /**
     * The marker argument is ignored; it exists only so nested classes can call super(null) while
     * the real constructor stays private.
     */
    public FullNumberAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
