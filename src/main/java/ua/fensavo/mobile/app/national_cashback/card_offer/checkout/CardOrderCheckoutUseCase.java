/*
 * Builds and revalidates the card order checkout form model. createModel yields a model whose
 * state is NotFilled; updateField writes one value into the chosen field and then recomputes
 * state, while updateState only recomputes it. Both mutate and return the same model instance and
 * return null for a null model.
 */
package ua.fensavo.mobile.app.national_cashback.card_offer.checkout;

import java.util.Objects;

import javax.inject.Inject;

import app.resources4.StringResources;

import ua.fensavo.mobile.app.core.model.common.ui.Field;

import validation.ValidationResult;

import app.validation.EmailValidator;

public final class CardOrderCheckoutUseCase {

    /**
     * Built once in the constructor and shared by updateField and updateState.
     */
    public final EmailValidator emailValidator;

    @Inject
    public CardOrderCheckoutUseCase() {
        emailValidator = new EmailValidator(StringResources.error_field_email, 0, 2, null);
    }

    public CardOrderCheckoutModel createModel(String email) {
        return new CardOrderCheckoutModel(
                new Field.TextField(email, true, false, null),
                new Field.TriggerField(null, true, false),
                new Field.TriggerField(null, true, false),
                ValidationResult.NotFilled.INSTANCE
        );
    }

    public CardOrderCheckoutModel updateField(
            CardOrderCheckoutModel model,
            CardOrderCheckoutModel.CardOrderCheckoutField field,
            Object value
    ) {
        if (model == null) return null;

        // A null field makes the enum switch throw NullPointerException; each case forwards value
        // to assignChecked with a callback that does nothing.
        switch (field) {
            case EMAIL:
                model.getEmail().assignChecked(field, value, v -> kotlin.Unit.INSTANCE);
                break;

            case LAW_AGREEMENT:
                model.getLawAgreement().assignChecked(field, value, v -> kotlin.Unit.INSTANCE);
                break;

            case INFO_AGREEMENT:
                model.getInfoAgreement().assignChecked(field, value, v -> kotlin.Unit.INSTANCE);
                break;
        }

        ValidationResult state;

        // Either agreement being false gives NotFilled without validating the email; otherwise any
        // validator result that does not equal NotFilled is recorded as FullFilled.
        if (model.getLawAgreement().isFalse()) {
            state = ValidationResult.NotFilled.INSTANCE;

        } else if (model.getInfoAgreement().isFalse()) {
            state = ValidationResult.NotFilled.INSTANCE;

        } else {
            var emailValidation = emailValidator.validate(model.getEmail().getValue());

            state = Objects.equals(emailValidation, ValidationResult.NotFilled.INSTANCE) ?
                    ValidationResult.NotFilled.INSTANCE :
                    ValidationResult.FullFilled.INSTANCE;
        }

        model.setState(state);

        return model;
    }

    public CardOrderCheckoutModel updateState(CardOrderCheckoutModel model) {
        if (model == null) return null;

        ValidationResult result;

        if (model.getLawAgreement().isFalse()) {
            result = ValidationResult.NotFilled.INSTANCE;

        } else if (model.getInfoAgreement().isFalse()) {
            result = ValidationResult.NotFilled.INSTANCE;

        } else {
            // Unlike updateField, the validator's result is stored unchanged instead of being
            // reduced to NotFilled or FullFilled.
            result = emailValidator.validate(model.getEmail().getValue());
        }

        model.setState(result);

        return model;
    }
}
