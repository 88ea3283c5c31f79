package ua.fensavo.mobile.app.ui.cards.digital_card.checkout;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.Field;

import validation.ValidationResult;

import app.validation.EmailValidator;

/**
 * Builds the checkout model and recomputes its validation state as fields change.
 */
public final class DigitalCardCheckoutValidator {
    /**
     * Email check that reports the error_field_email message.
     */
    public final EmailValidator emailError = new EmailValidator(R.string.error_field_email, 0, 2, null);

    @Inject
    public DigitalCardCheckoutValidator() {
    }

    public final DigitalCardCheckoutModel createModel(String email) {
        // A new model starts NotFilled, with the given email preset and both agreement triggers
        // built with a null value.
        return new DigitalCardCheckoutModel(new Field.TextField(email, true, false, null),
                new Field.TriggerField(null, true, false), new Field.TriggerField(null, true, false),
                ValidationResult.NotFilled.INSTANCE);
    }

    public final DigitalCardCheckoutModel updateState(DigitalCardCheckoutModel data) {
        if (data != null) {
            // Null input is returned as null. Either agreement still false gives NotFilled;
            // otherwise the email validator's result, including any error, becomes the state.
            data.setState(data.getLawAgreement().isFalse() ? ValidationResult.NotFilled.INSTANCE : data.getInfoAgreement().isFalse() ? ValidationResult.NotFilled.INSTANCE : this.emailError.validate(data.getEmail().getValue()));
        }
        return data;
    }

    public final DigitalCardCheckoutModel updateField(DigitalCardCheckoutModel model, DigitalCardCheckoutModel.CheckoutField type, Object data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        // With a null model nothing is written and null is returned.
        if (model != null) {
            switch (type) {
                case EMAIL:
                    model.getEmail().assignChecked(type, data, value -> kotlin.Unit.INSTANCE);
                    break;
                case LAW_AGREEMENT:
                    model.getLawAgreement().assignChecked(type, data, value -> kotlin.Unit.INSTANCE);
                    break;
                case INFO_AGREEMENT:
                    model.getInfoAgreement().assignChecked(type, data, value -> kotlin.Unit.INSTANCE);
                    break;
                default:
                    break;
            }
            // Any email check result other than NotFilled counts as fully filled here
            model.setState(model.getLawAgreement().isFalse() ? ValidationResult.NotFilled.INSTANCE : model.getInfoAgreement().isFalse() ? ValidationResult.NotFilled.INSTANCE : Intrinsics.areEqual(this.emailError.validate(model.getEmail().getValue()), ValidationResult.NotFilled.INSTANCE) ? ValidationResult.NotFilled.INSTANCE : ValidationResult.FullFilled.INSTANCE);
        }
        return model;
    }
}
