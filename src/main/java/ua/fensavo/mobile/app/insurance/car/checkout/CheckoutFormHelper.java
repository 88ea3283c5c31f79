/*
 * Validates and builds the checkout form state held in InsuranceDetailsCheckoutModel. createModel
 * assembles a model from checkout info, a fallback email and a payment instrument. updateField
 * writes later edits into that same mutable model. Both combined checks read the model's email
 * value, instrument and offer value, and pass the last two to checkBalance.
 */
package ua.fensavo.mobile.app.insurance.car.checkout;

import kotlin.jvm.internal.Intrinsics;

import app.dates.DateUtilsKt;
import app.resources17.StringIds;
import app.validation.EmailValidator;
import app.validation.MinLengthValidator;

import logging.AppLogger;

import java.util.Date;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.network.api.dto.insurance.CarOwnerInfo;
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceCheckoutInfo;
import ua.fensavo.mobile.app.network.api.dto.insurance.OfferInfo;
import ua.fensavo.mobile.app.network.api.dto.insurance.VehicleInfo;

import validation.ValidationResult;

public final class CheckoutFormHelper {

    public final MinLengthValidator defaultValidator = new MinLengthValidator(3, false, 2, null);
    public final EmailValidator emailValidator = new EmailValidator(StringIds.error_field_email, 0, 2, null);

    @Inject
    public CheckoutFormHelper() {
    }

    /**
     * Any email format error is returned as is; otherwise the result comes from checkBalance
     * alone. A null model feeds null into both checks.
     */
    public final ValidationResult checkEmailAndBalance(InsuranceDetailsCheckoutModel model) {
        ValidationResult emailValidation = emailValidator.validate(model != null ? model.getEmailField().getValue() : null);

        if (emailValidation instanceof ValidationResult.ValidationError) {
            return emailValidation;
        }

        return checkBalance(
                model != null ? model.getPaymentInstrument() : null,
                model != null && model.getOfferInfo() != null ? model.getOfferInfo().getValue() : null
        );
    }

    public final ValidationResult checkBalance(PaymentInstrument paymentInstrument, Long value) {
        AppLogger.INSTANCE.log("on mode state changed: amount=" + value + ", instrument=" + paymentInstrument);
        // A missing amount, a missing instrument or item type -2 counts as not yet filled, before
        // any balance is read.
        if (value == null || paymentInstrument == null || paymentInstrument.getItemType() == -2) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        long amount = paymentInstrument.getBalance();
        // Only instruments of item type 1 are checked against their balance
        if (paymentInstrument.getItemType() == 1 && value > amount && !paymentInstrument.isMissingBalance()) {
            // The comparison is strict: with a balance of 500, an amount of 600 fails and an
            // amount of 500 passes. An instrument flagged as missing its balance passes at any
            // amount.
            return new ValidationResult.ValidationError(StringIds.text_exceeds_balance, null, 2, null);
        }
        return ValidationResult.FullFilled.INSTANCE;
    }

    /**
     * Order of precedence: a min-length error on the email value, then a balance error, then a
     * non-FullFilled email result such as NotFilled. Only a FullFilled email lets the balance
     * result through. So NotFilled email plus a balance error gives the error, and FullFilled
     * email plus NotFilled balance gives NotFilled.
     */
    public final ValidationResult checkAllFields(InsuranceDetailsCheckoutModel model) {
        ValidationResult defaultValidation = defaultValidator.validate(model != null ? model.getEmailField().getValue() : null);
        if (defaultValidation instanceof ValidationResult.ValidationError) {
            return defaultValidation;
        }
        ValidationResult balanceValidation = checkBalance(
                model != null ? model.getPaymentInstrument() : null,
                model != null && model.getOfferInfo() != null ? model.getOfferInfo().getValue() : null
        );
        if (balanceValidation instanceof ValidationResult.ValidationError) {
            return balanceValidation;
        }
        if (!Intrinsics.areEqual(defaultValidation, ValidationResult.FullFilled.INSTANCE)) {
            return defaultValidation;
        }
        return balanceValidation;
    }

    public final InsuranceDetailsCheckoutModel createModel(
            String email, InsuranceCheckoutInfo info, PaymentInstrument paymentCard) {
        OfferInfo offer = info != null ? info.getOfferInfo() : null;
        VehicleInfo car = info != null ? info.getVehicleInfo() : null;
        CarOwnerInfo owner = info != null ? info.getCarOwnerInfo() : null;
        // The start date stays null when there is no offer or no offer date, and that null is
        // still passed to formatDefaultDate.
        Date startTime = offer != null && offer.getDate() != null ? DateUtilsKt.parseServerDate(offer.getDate()) : null;
        Field.TextField startOfferDate = new Field.TextField(DateUtilsKt.formatDefaultDate(startTime), true, false, null);
        String ownerEmail = owner != null ? owner.getEmail() : null;
        // The owner's email wins; the passed email is used only when the owner or the owner's
        // email is null.
        Field.TextField emailField = new Field.TextField(ownerEmail != null ? ownerEmail : email, true, false, null);
        // Mask 64 defaults only skippBinding, to false; every other argument is used as passed.
        return new InsuranceDetailsCheckoutModel(offer, owner, car, emailField, startOfferDate, paymentCard, false, 64, null);
    }

    /**
     * Changes the model in place and returns it; a null model comes back unchanged for every field
     * type. A value that is not a PaymentInstrument clears the instrument.
     */
    public final InsuranceDetailsCheckoutModel updateField(InsuranceDetailsCheckoutModel model, InsuranceDetailsCheckoutModel.FieldType type, Object value) {
        Intrinsics.checkNotNullParameter(type, "type");

        switch (type) {
            case INSTRUMENT:
                if (model != null) {
                    model.setPaymentInstrument(value instanceof PaymentInstrument ? (PaymentInstrument) value : null);
                    model.setSkippBinding(false);
                }
                break;
            case DATE:
                if (model != null) {
                    // When invoked, this listener clears skippBinding, while the email listener
                    // below sets it.
                    model.getStartOfferDateField().assignChecked(type, value, new DateChangedListener(model));
                }
                break;
            case EMAIL:
                if (model != null) {
                    model.getEmailField().assignChecked(type, value, new EmailChangedListener(model));
                }
                break;
        }

        return model;
    }

}
