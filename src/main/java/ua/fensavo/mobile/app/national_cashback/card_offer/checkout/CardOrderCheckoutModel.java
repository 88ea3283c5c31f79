/*
 * Holds the card order checkout form: an email text field, two trigger fields for agreements and a
 * validation result. CardOrderCheckoutUseCase builds it and rewrites state after each edit; the
 * three field references are final, and only state can be reassigned through setState.
 */
package ua.fensavo.mobile.app.national_cashback.card_offer.checkout;

import java.util.Objects;

import ua.fensavo.mobile.app.core.model.common.ui.Field;

import validation.ValidationResult;

public final class CardOrderCheckoutModel {

    public final Field.TextField email;
    public final Field.TriggerField lawAgreement;
    public final Field.TriggerField infoAgreement;
    /**
     * state is compared in equals and mixed into hashCode, so setState changes the hash, and a
     * model stored as a key in a hash-based collection will not be found after its state changes.
     */
    public ValidationResult state;

    public CardOrderCheckoutModel(
            Field.TextField email,
            Field.TriggerField lawAgreement,
            Field.TriggerField infoAgreement,
            ValidationResult state
    ) {
        this.email = email;
        this.lawAgreement = lawAgreement;
        this.infoAgreement = infoAgreement;
        this.state = state;
    }

    public Field.TextField getEmail() {
        return email;
    }

    public Field.TriggerField getLawAgreement() {
        return lawAgreement;
    }

    public Field.TriggerField getInfoAgreement() {
        return infoAgreement;
    }

    public ValidationResult getState() {
        return state;
    }

    public void setState(ValidationResult value) {
        state = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardOrderCheckoutModel)) {
            return false;
        }
        CardOrderCheckoutModel other = (CardOrderCheckoutModel) o;
        if (!Objects.equals(email, other.email)) {
            return false;
        }
        if (!Objects.equals(lawAgreement, other.lawAgreement)) {
            return false;
        }
        if (!Objects.equals(infoAgreement, other.infoAgreement)) {
            return false;
        }
        return Objects.equals(state, other.state);
    }

    @Override
    public int hashCode() {
        return ((email.hashCode() * 31 + lawAgreement.hashCode()) * 31 + infoAgreement.hashCode()) * 31
                + state.hashCode();
    }

    @Override
    public String toString() {
        return "CardOrderCheckoutModel(email=" + email + ", lawAgreement=" + lawAgreement + ", infoAgreement="
                + infoAgreement + ", state=" + state + ")";
    }

    /**
     * Selects which field CardOrderCheckoutUseCase.updateField writes to.
     */
    public enum CardOrderCheckoutField {
        EMAIL,
        LAW_AGREEMENT,
        INFO_AGREEMENT;

        /**
         * Built once from values(), so getEntries() returns the same list in declaration order on
         * every call.
         */
        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
