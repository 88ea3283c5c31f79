/*
 * Holds the state of a confirmation step: a payment instrument, an amount, a surcharge, three
 * agreement trigger fields and a mutable skipBinding flag. AgreementType lists the three
 * agreements, and getAgreementField maps each constant to its field, so code can loop over or
 * update agreements by type. equals, hashCode and toString cover every field, including the
 * mutable skipBinding.
 */
package ua.fensavo.mobile.app.insurance.car.confirm;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;

public final class DrabeLiaModel {
    /**
     * May be null: the constructor does not check it, equals compares it with null-tolerant
     * areEqual, and hashCode counts null as 0.
     */
    public final PaymentInstrument instrument;
    public final long amount;
    public final long surcharge;
    public final Field.TriggerField agreeSms;
    public final Field.TriggerField agreeLoan;
    public final Field.TriggerField agreeContract;
    /**
     * The only non-final field, so changing it after the model is stored in a hash-based
     * collection changes its hashCode.
     */
    public boolean skipBinding;

    public enum AgreementType {
        SMS_AGREEMENT,
        LOAN_AGREEMENT,
        CONTRACT_AGREEMENT;

        /**
         * Entries keep declaration order, so DrabeLiaUseCase.checkStatus checks SMS, then loan,
         * then contract.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Only the three agreement fields are null-checked; a null one throws at once, while a null
     * instrument is accepted.
     */
    public DrabeLiaModel(PaymentInstrument instrument, long amount, long surcharge, Field.TriggerField agreeSms, Field.TriggerField agreeLoan, Field.TriggerField agreeContract, boolean skipBinding) {
        Intrinsics.checkNotNullParameter(agreeSms, "agreeSms");
        Intrinsics.checkNotNullParameter(agreeLoan, "agreeLoan");
        Intrinsics.checkNotNullParameter(agreeContract, "agreeContract");
        this.instrument = instrument;
        this.amount = amount;
        this.surcharge = surcharge;
        this.agreeSms = agreeSms;
        this.agreeLoan = agreeLoan;
        this.agreeContract = agreeContract;
        this.skipBinding = skipBinding;
    }

    public final PaymentInstrument getInstrument() {
        return this.instrument;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final long getSurcharge() {
        return this.surcharge;
    }

    public final Field.TriggerField getAgreeSms() {
        return this.agreeSms;
    }

    public final Field.TriggerField getAgreeLoan() {
        return this.agreeLoan;
    }

    public final Field.TriggerField getAgreeContract() {
        return this.agreeContract;
    }

    public final boolean isSkipBinding() {
        return this.skipBinding;
    }

    public final void setSkipBinding(boolean z) {
        this.skipBinding = z;
    }

    /**
     * Returns the stored field object itself, so setValue on the result changes this model. The
     * default branch cannot be reached with the three current constants and a non-null argument.
     */
    public final Field.TriggerField getAgreementField(AgreementType agreementType) {
        Intrinsics.checkNotNullParameter(agreementType, "type");
        switch (agreementType) {
            case SMS_AGREEMENT:
                return this.agreeSms;
            case LOAN_AGREEMENT:
                return this.agreeLoan;
            case CONTRACT_AGREEMENT:
                return this.agreeContract;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrabeLiaModel)) {
            return false;
        }
        DrabeLiaModel drabeLiaModel = (DrabeLiaModel) obj;
        if (!Intrinsics.areEqual(this.instrument, drabeLiaModel.instrument)) {
            return false;
        }
        if (this.amount != drabeLiaModel.amount) {
            return false;
        }
        if (this.surcharge != drabeLiaModel.surcharge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreeSms, drabeLiaModel.agreeSms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreeLoan, drabeLiaModel.agreeLoan)) {
            return false;
        }
        return Intrinsics.areEqual(this.agreeContract, drabeLiaModel.agreeContract) && this.skipBinding == drabeLiaModel.skipBinding;
    }

    @Override
    public int hashCode() {
        PaymentInstrument paymentInstrument = this.instrument;
        // Folds fields in declaration order with the usual multiplier 31, so reordering the terms
        // changes every hash value.
        return ((((((((((((paymentInstrument == null ? 0 : paymentInstrument.hashCode()) * 31) + Long.hashCode(this.amount)) * 31) + Long.hashCode(this.surcharge)) * 31) + this.agreeSms.hashCode()) * 31) + this.agreeLoan.hashCode()) * 31) + this.agreeContract.hashCode()) * 31) + Boolean.hashCode(this.skipBinding);
    }

    @Override
    public String toString() {
        // The instrument is printed under the label source.
        return "DrabeLiaModel(source=" + this.instrument + ", amount=" + this.amount + ", surcharge=" + this.surcharge + ", agreeSms=" + this.agreeSms + ", agreeLoan=" + this.agreeLoan + ", agreeContract=" + this.agreeContract + ", skipBinding=" + this.skipBinding + ")";
    }
}
