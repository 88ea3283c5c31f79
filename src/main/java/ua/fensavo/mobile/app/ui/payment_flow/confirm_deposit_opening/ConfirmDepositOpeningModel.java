/*
 * Holds the mutable form state for confirming a deposit opening: a PaymentInstrument target, two
 * agreement trigger fields, an email text field and a skipBinding flag.
 * ConfirmDepositOpeningValidator edits it in place through applyChange, choosing the part to
 * change by an InputField key. The validator then judges completeness with checkFields and
 * validate. equals, hashCode and toString cover all five values, so two models are equal only when
 * every one of them matches.
 */
package ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class ConfirmDepositOpeningModel {
    /**
     * The reference is final, but the field's contents are changed in place through assignChecked,
     * and that also affects equals and hashCode.
     */
    public final Field.TextField email;
    public final Field.TriggerField firstAgreement;
    public final Field.TriggerField secondAgreement;
    /**
     * Cleared when a new target is chosen, and set to true by EmailChangeHandler when the email
     * field runs its callback.
     */
    public boolean skipBinding;
    /**
     * May be null; checkFields treats a null target as not filled.
     */
    public PaymentInstrument target;

    /**
     * Keys passed to applyChange; each one picks the part of the model that the incoming value is
     * written to.
     */
    public enum InputField {
        EMAIL,
        TARGET,
        AGREEMENT_1,
        AGREEMENT_2;

        /**
         * Built once from values(), so getEntries always returns the same list in declaration
         * order.
         */
        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public ConfirmDepositOpeningModel(PaymentInstrument target, Field.TriggerField firstAgreement, Field.TriggerField secondAgreement, Field.TextField email, boolean skipBinding) {
        super();
        // Only target may be null; the other three references fail here at once if null is passed.
        Intrinsics.checkNotNullParameter(firstAgreement, "firstAgreement");
        Intrinsics.checkNotNullParameter(secondAgreement, "secondAgreement");
        Intrinsics.checkNotNullParameter(email, "email");
        this.target = target;
        this.firstAgreement = firstAgreement;
        this.secondAgreement = secondAgreement;
        this.email = email;
        this.skipBinding = skipBinding;
    }

    // Arguments whose bit is set in mask are replaced by their default values.
    public ConfirmDepositOpeningModel(PaymentInstrument target, Field.TriggerField firstAgreement, Field.TriggerField secondAgreement, Field.TextField email, boolean skipBinding, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 0x10 stand for the second through fifth arguments; target has no bit
        // and is always passed through. For example, mask 0x12 swaps in a new first TriggerField
        // and forces skipBinding to false, keeping the other given values.
        this(target,
                (mask & 2) != 0 ? new Field.TriggerField() : firstAgreement,
                (mask & 4) != 0 ? new Field.TriggerField() : secondAgreement,
                (mask & 8) != 0 ? new Field.TextField() : email,
                (mask & 0x10) != 0 ? false : skipBinding);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmDepositOpeningModel)) {
            return false;
        } else {
            ConfirmDepositOpeningModel model = (ConfirmDepositOpeningModel) other;
            // areEqual accepts a null target on either side, so two models with no target can
            // still be equal.
            if (!Intrinsics.areEqual(this.target, model.target)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstAgreement, model.firstAgreement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondAgreement, model.secondAgreement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, model.email)) {
                return false;
            } else {
                return this.skipBinding == model.skipBinding;
            }
        }
    }

    public final Field.TextField getEmail() {
        return this.email;
    }

    public final Field.TriggerField getFirstAgreement() {
        return this.firstAgreement;
    }

    public final Field.TriggerField getSecondAgreement() {
        return this.secondAgreement;
    }

    public final boolean getSkipBinding() {
        return this.skipBinding;
    }

    public final PaymentInstrument getTarget() {
        return this.target;
    }

    @Override
    public int hashCode() {
        PaymentInstrument target = this.target;
        // Combines the fields in declaration order with multiplier 31, and a null target
        // contributes 0. Because target, skipBinding and the field contents can change, the hash
        // of a model can change after it is stored in a hash-based collection.
        return ((((target == null ? 0 : target.hashCode()) * 31 + this.firstAgreement.hashCode()) * 31 + this.secondAgreement.hashCode()) * 31 + this.email.hashCode()) * 31
                + Boolean.hashCode(this.skipBinding);
    }

    public final void setSkipBinding(boolean skipBinding) {
        this.skipBinding = skipBinding;
    }

    /**
     * Accepts null, which applyChange passes when a TARGET value is not a PaymentInstrument.
     */
    public final void setTarget(PaymentInstrument target) {
        this.target = target;
    }

    @Override
    public String toString() {
        PaymentInstrument target = this.target;
        Field.TriggerField firstAgreement = this.firstAgreement;
        Field.TriggerField secondAgreement = this.secondAgreement;
        Field.TextField email = this.email;
        boolean skipBinding = this.skipBinding;
        StringBuilder builder = new StringBuilder();
        // Each part is printed through its own toString, so a null target appears as null.
        builder.append("ConfirmDepositOpeningModel(target=");
        builder.append(target);
        builder.append(", firstAgreement=");
        builder.append(firstAgreement);
        builder.append(", secondAgreement=");
        builder.append(secondAgreement);
        builder.append(", email=");
        builder.append(email);
        builder.append(", skipBinding=");
        builder.append(skipBinding);
        builder.append(")");
        return builder.toString();
    }
}
