package ua.fensavo.mobile.app.ui.cards.digital_card.checkout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.Field;

import validation.ValidationResult;

/**
 * Form state for card checkout. The three fields are fixed at construction, and only state is
 * replaced later.
 */
public final class DigitalCardCheckoutModel {
    public final Field.TextField email;
    public final Field.TriggerField infoAgreement;
    public final Field.TriggerField lawAgreement;
    public ValidationResult state;

    /**
     * Picks which field DigitalCardCheckoutValidator.updateField writes to.
     */
    public enum CheckoutField {
        EMAIL,
        LAW_AGREEMENT,
        INFO_AGREEMENT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalCardCheckoutModel)) {
            return false;
        }
        DigitalCardCheckoutModel digitalCardCheckoutModel = (DigitalCardCheckoutModel) obj;
        // Equality includes state, so models with equal fields but different validation results
        // are not equal.
        return Intrinsics.areEqual(this.email, digitalCardCheckoutModel.email) && Intrinsics.areEqual(this.lawAgreement, digitalCardCheckoutModel.lawAgreement) && Intrinsics.areEqual(this.infoAgreement, digitalCardCheckoutModel.infoAgreement) && Intrinsics.areEqual(this.state, digitalCardCheckoutModel.state);
    }

    public int hashCode() {
        // Combined with factor 31 in the same order as equals. state is mutable, so setState
        // changes the hash of a model already stored in a hashed collection.
        return ((((this.email.hashCode() * 31) + this.lawAgreement.hashCode()) * 31) + this.infoAgreement.hashCode()) * 31 + this.state.hashCode();
    }

    public String toString() {
        Field.TextField textField = this.email;
        Field.TriggerField triggerField = this.lawAgreement;
        Field.TriggerField triggerField2 = this.infoAgreement;
        ValidationResult validationResult = this.state;
        return "DigitalCardCheckoutModel(email=" + textField + ", lawAgreement=" + triggerField + ", infoAgreement=" + triggerField2 + ", state=" + validationResult + ")";
    }

    /**
     * Null arguments are rejected here, which lets equals, hashCode and toString use the fields
     * without null checks.
     */
    public DigitalCardCheckoutModel(Field.TextField email, Field.TriggerField lawAgreement, Field.TriggerField infoAgreement, ValidationResult state) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(lawAgreement, "lawAgreement");
        Intrinsics.checkNotNullParameter(infoAgreement, "infoAgreement");
        Intrinsics.checkNotNullParameter(state, "state");
        this.email = email;
        this.lawAgreement = lawAgreement;
        this.infoAgreement = infoAgreement;
        this.state = state;
    }

    public final Field.TextField getEmail() {
        return this.email;
    }

    public final Field.TriggerField getLawAgreement() {
        return this.lawAgreement;
    }

    public final Field.TriggerField getInfoAgreement() {
        return this.infoAgreement;
    }

    public final ValidationResult getState() {
        return this.state;
    }

    public final void setState(ValidationResult validationResult) {
        // A replacement state must not be null.
        Intrinsics.checkNotNullParameter(validationResult, "<set-?>");
        this.state = validationResult;
    }
}
