package ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import stepmodel.BaseStepModel;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.IxveTorStep;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData;

/**
 * Step model with one trigger field per surrounding-identification question, plus a binding flag.
 * All eight fields take part in equals and hashCode.
 */
public final class SurroundIdModel extends BaseStepModel {

    /**
     * Shared converter with no state, used by the answer-based constructor.
     */
    public static final FieldFactory fieldFactory = new FieldFactory();

    @Nullable
    public final IxveTorStep processStep;

    @NonNull
    public final Field.TriggerField privateEntrepreneur;

    @NonNull
    public final Field.TriggerField outsideUkraineTaxes;

    @NonNull
    public final Field.TriggerField hasController;

    @NonNull
    public final Field.TriggerField hasUSAResidence;

    @NonNull
    public final Field.TriggerField hasCABankRelations;

    @NonNull
    public final Field.TriggerField trustedPerson;

    /**
     * Unlike the other fields, this one is mutable, yet it is part of equals and hashCode.
     * Changing it after the model is stored in a hashed collection changes its hash.
     */
    public boolean skippBinding;

    /**
     * Builds fields from server answers. A null surroundIdentification or a null answer gives a
     * field with a null value and visibility false. skippBinding always starts false here.
     */
    public SurroundIdModel(@Nullable IxveTorStep step, KycStepData.SurroundIdentification surroundIdentification) {
        this(
            step,
            fieldFactory.toTriggerField(surroundIdentification != null ? surroundIdentification.getPrivateEntrepreneur() : null),
            fieldFactory.toTriggerField(surroundIdentification != null ? surroundIdentification.getOutsideTaxes() : null),
            fieldFactory.toTriggerField(surroundIdentification != null ? surroundIdentification.getYouController() : null),
            fieldFactory.toTriggerField(surroundIdentification != null ? surroundIdentification.getUsaResidence() : null),
            fieldFactory.toTriggerField(surroundIdentification != null ? surroundIdentification.getCaBankRelations() : null),
            fieldFactory.toTriggerField(surroundIdentification != null ? surroundIdentification.getTrustedPerson() : null),
            false
        );
    }

    public SurroundIdModel(@Nullable IxveTorStep processStep, @NonNull Field.TriggerField privateEntrepreneur, @NonNull Field.TriggerField outsideUkraineTaxes, @NonNull Field.TriggerField hasController, @NonNull Field.TriggerField hasUSAResidence, @NonNull Field.TriggerField hasCABankRelations, @NonNull Field.TriggerField trustedPerson, boolean skippBinding) {
        // The flag goes to the base and is also kept locally, because the accessors below override
        // the base ones.
        super(skippBinding);
        // Fails fast with the parameter's name if any field is null.
        Intrinsics.checkNotNullParameter(privateEntrepreneur, "privateEntrepreneur");
        Intrinsics.checkNotNullParameter(outsideUkraineTaxes, "outsideUkraineTaxes");
        Intrinsics.checkNotNullParameter(hasController, "hasController");
        Intrinsics.checkNotNullParameter(hasUSAResidence, "hasUSAResidence");
        Intrinsics.checkNotNullParameter(hasCABankRelations, "hasCABankRelations");
        Intrinsics.checkNotNullParameter(trustedPerson, "trustedPerson");
        this.processStep = processStep;
        this.privateEntrepreneur = privateEntrepreneur;
        this.outsideUkraineTaxes = outsideUkraineTaxes;
        this.hasController = hasController;
        this.hasUSAResidence = hasUSAResidence;
        this.hasCABankRelations = hasCABankRelations;
        this.trustedPerson = trustedPerson;
        this.skippBinding = skippBinding;
    }

    @Nullable
    public final IxveTorStep getProcessStep() {
        return this.processStep;
    }

    @NonNull
    public final Field.TriggerField getPrivateEntrepreneur() {
        return this.privateEntrepreneur;
    }

    @NonNull
    public final Field.TriggerField getOutsideUkraineTaxes() {
        return this.outsideUkraineTaxes;
    }

    @NonNull
    public final Field.TriggerField getHasController() {
        return this.hasController;
    }

    @NonNull
    public final Field.TriggerField getHasUSAResidence() {
        return this.hasUSAResidence;
    }

    @NonNull
    public final Field.TriggerField getHasCABankRelations() {
        return this.hasCABankRelations;
    }

    @NonNull
    public final Field.TriggerField getTrustedPerson() {
        return this.trustedPerson;
    }

    public boolean getSkippBinding() {
        return this.skippBinding;
    }

    /**
     * Writes this class's own field, which getSkippBinding, equals and hashCode all read.
     */
    @Override
    public void setSkippBinding(boolean z) {
        this.skippBinding = z;
    }

    @NonNull
    public final NextIxveTorData buildNextProcessData(boolean meetsAllConditions) {
        // Sends only the step type and meetsAllConditions. The six individual answers are not part
        // of the request.
        IxveTorStep processStep = this.processStep;
        return new NextIxveTorData(new IxveTorStep(processStep != null ? processStep.getType() : null, null, null), new KycStepData(null, null, null, new KycStepData.SurroundIdentification(Boolean.valueOf(meetsAllConditions), null, null, null, null, null, null), null, null, null, null, null, null, null));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurroundIdModel)) {
            return false;
        }
        SurroundIdModel other = (SurroundIdModel) obj;
        if (!Intrinsics.areEqual(this.processStep, other.processStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateEntrepreneur, other.privateEntrepreneur)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outsideUkraineTaxes, other.outsideUkraineTaxes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasController, other.hasController)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasUSAResidence, other.hasUSAResidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasCABankRelations, other.hasCABankRelations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustedPerson, other.trustedPerson)) {
            return false;
        }
        return this.skippBinding == other.skippBinding;
    }

    public int hashCode() {
        // A null step contributes 0. The rest are combined with the multiplier 31 in field order,
        // and int overflow simply wraps.
        int result = this.processStep == null ? 0 : this.processStep.hashCode();
        return (((((((((((((result * 31) + this.privateEntrepreneur.hashCode()) * 31) + this.outsideUkraineTaxes.hashCode()) * 31) + this.hasController.hashCode()) * 31) + this.hasUSAResidence.hashCode()) * 31) + this.hasCABankRelations.hashCode()) * 31) + this.trustedPerson.hashCode()) * 31) + Boolean.hashCode(this.skippBinding);
    }

    @NonNull
    public String toString() {
        return "SurroundIdModel(processStep=" + this.processStep + ", privateEntrepreneur=" + this.privateEntrepreneur + ", outsideUkraineTaxes=" + this.outsideUkraineTaxes + ", hasController=" + this.hasController + ", hasUSAResidence=" + this.hasUSAResidence + ", hasCABankRelations=" + this.hasCABankRelations + ", trustedPerson=" + this.trustedPerson + ", skippBinding=" + this.skippBinding + ")";
    }

    public static final class FieldFactory {
        private FieldFactory() {
        }

        @NonNull
        public final Field.TriggerField toTriggerField(@Nullable KycStepData.Answer answer) {
            // The third argument is false, its default.
            return new Field.TriggerField(answer != null ? answer.getValue() : null,
                    answer != null ? Intrinsics.areEqual(answer.getVisibility(), Boolean.TRUE) : false, false);
        }
    }

    /**
     * Entries follow the same order as the six trigger fields, and that order also fixes the
     * ordinals and getEntries().
     */
    public enum SurroundQuestion {
        PRIVATE_ENTREPRENEUR,
        OUTSIDE_UKRAINE_TAXES,
        HAS_CONTROLLER,
        HAS_USA_RESIDENCE,
        HAS_CA_BANK_RELATIONS,
        HAS_TRUSTED_PERSON;

        private static final EnumEntries<SurroundQuestion> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<SurroundQuestion> getEntries() {
            return $ENTRIES;
        }
    }
}
