/*
 * Decides whether the deposit opening confirmation form is complete, and applies edits to its
 * model. applyChange writes a value for one InputField into the given ConfirmDepositOpeningModel
 * and returns that same instance. checkFields tests for presence: a target, email length and both
 * agreements. validate runs checkFields first and only then applies the email format check.
 * NotFilled is the result whenever one piece is missing, and FullFilled only when all of them
 * pass.
 */
package ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening;

import kotlin.jvm.internal.Intrinsics;

import app.core.extensions.NullableNumberKt;

import javax.inject.Inject;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

import validation.ValidationResult;

import app.validation.EmailValidator;

public final class ConfirmDepositOpeningValidator {
    public final EmailValidator emailValidator;

    @Inject
    public ConfirmDepositOpeningValidator() {
        super();
        // Built once with R.string.error_field_email; validate consults it only after checkFields
        // has passed.
        this.emailValidator = new EmailValidator(R.string.error_field_email, 0, 2, null);
    }

    public final ValidationResult checkFields(ConfirmDepositOpeningModel payload) {
        // A null payload yields NotFilled instead of throwing.
        if (payload == null) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        if (payload.getTarget() != null) {
            PaymentInstrument target = payload.getTarget();
            // A target whose itemType is -2 is handled like a missing target and ends in
            // NotFilled.
            if (target == null || target.getItemType() != -2) {
                CharSequence email = payload.getEmail().getValue();
                // A null email counts as length 0. For example, null or "ab" fails here, while any
                // three characters such as "a@b" pass; the real format check happens later in
                // validate.
                if (NullableNumberKt.toIntOrZero(email != null ? Integer.valueOf(email.length()) : null) < 3) {
                    return ValidationResult.NotFilled.INSTANCE;
                }
                // Both agreements must be other than false, checked in order, before FullFilled is
                // returned.
                if (payload.getFirstAgreement().isFalse()) {
                    return ValidationResult.NotFilled.INSTANCE;
                }
                if (payload.getSecondAgreement().isFalse()) {
                    return ValidationResult.NotFilled.INSTANCE;
                }
                return ValidationResult.FullFilled.INSTANCE;
            }
        }
        return ValidationResult.NotFilled.INSTANCE;
    }

    public final ConfirmDepositOpeningModel applyChange(ConfirmDepositOpeningModel current, ConfirmDepositOpeningModel.InputField type, Object value) {
        Intrinsics.checkNotNullParameter(type, "type");
        // A null model comes back as null. Otherwise the model is mutated in place and the same
        // instance is returned.
        if (current != null) {
            switch (type) {
                case EMAIL:
                    // EmailChangeHandler sets skipBinding to true when the email field invokes it.
                    current.getEmail().assignChecked(type, value, new EmailChangeHandler(current));
                    break;
                case AGREEMENT_1:
                    // Agreement changes need no side effect, so the callback only returns Unit.
                    current.getFirstAgreement().assignChecked(type, value, checked -> kotlin.Unit.INSTANCE);
                    break;
                case AGREEMENT_2:
                    current.getSecondAgreement().assignChecked(type, value, checked -> kotlin.Unit.INSTANCE);
                    break;
                case TARGET:
                    // skipBinding is reset before the new target is stored, and a value of any
                    // other type clears the target.
                    current.setSkipBinding(false);
                    current.setTarget(value instanceof PaymentInstrument ? (PaymentInstrument) value : null);
                    break;
                default:
                    break;
            }
        }

        return current;
    }

    public final ValidationResult validate(ConfirmDepositOpeningModel payload) {
        ValidationResult result = this.checkFields(payload);
        // Incomplete forms return the checkFields result without running the email validator.
        if (!Intrinsics.areEqual(result, ValidationResult.FullFilled.INSTANCE)) {
            return result;
        } else {
            EmailValidator validator = this.emailValidator;
            Field.TextField emailField;
            CharSequence email;
            if (payload != null && (emailField = payload.getEmail()) != null) {
                email = emailField.getValue();
            } else {
                email = null;
            }

            result = validator.validate(email);
            // Both branches return the validator's outcome, because a FullFilled result maps to
            // the same singleton.
            return !Intrinsics.areEqual(result, ValidationResult.FullFilled.INSTANCE) ? result : ValidationResult.FullFilled.INSTANCE;
        }
    }
}
