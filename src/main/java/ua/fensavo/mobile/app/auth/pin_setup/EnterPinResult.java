/*
 * Models the possible outcomes of a PIN entry. NextStep names the PinStep to show next and
 * optionally carries a PIN code. PinValidationFailed and Success are single shared instances
 * compared by identity. Callers tell the results apart by type, and two NextStep values are equal
 * when both their step and their code match.
 */
package ua.fensavo.mobile.app.auth.pin_setup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pin.PinStep;

public interface EnterPinResult {
    final class NextStep implements EnterPinResult {
        public final PinStep step;
        public final String pinCode;

        public NextStep(PinStep step, String pinCode) {
            Intrinsics.checkNotNullParameter(step, "step");
            this.step = step;
            this.pinCode = pinCode;
        }

        /**
         * Kotlin default-argument constructor: when bit 2 of mask is set, the given pinCode is
         * ignored and null is used instead. For example, mask 2 gives NextStep(step, null), while
         * mask 0 keeps the passed code.
         */
        public NextStep(PinStep pinStep, String pinCode, int mask, DefaultConstructorMarker marker) {
            this(pinStep, (mask & 2) != 0 ? null : pinCode);
        }

        public final String getPinCode() {
            return pinCode;
        }

        public final PinStep getStep() {
            return step;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextStep)) {
                return false;
            }
            NextStep other = (NextStep) obj;
            // step is compared by reference, while pinCode goes through a null-tolerant equality
            // check.
            if (this.step != other.step) {
                return false;
            }
            return Intrinsics.areEqual(this.pinCode, other.pinCode);
        }

        public int hashCode() {
            // A null pinCode adds 0, so NextStep(s, null) hashes to 31 times s.hashCode().
            return (this.step.hashCode() * 31) + (this.pinCode == null ? 0 : this.pinCode.hashCode());
        }

        public String toString() {
            return "NextStep(step=" + this.step + ", pinCode=" + this.pinCode + ")";
        }
    }

    final class PinValidationFailed implements EnterPinResult {
        public static final PinValidationFailed INSTANCE = new PinValidationFailed();

        private PinValidationFailed() {
        }

        public boolean equals(Object other) {
            return this == other;
        }

        /**
         * Only one instance exists, so a fixed hash stays consistent with identity-based equals.
         */
        public int hashCode() {
            return 1602656024;
        }

        public String toString() {
            return "PinValidationFailed";
        }
    }

    final class Success implements EnterPinResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        public boolean equals(Object other) {
            return this == other;
        }

        public int hashCode() {
            return 1464904912;
        }

        public String toString() {
            return "Success";
        }
    }
}
