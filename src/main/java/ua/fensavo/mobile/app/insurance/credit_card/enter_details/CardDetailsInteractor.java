/*
 * Validates and updates a CardDetailsState for card entry. updateState writes a chosen card or
 * start-date value into the given state in place and returns it. validate then reports NotFilled
 * while the card or start date is missing, FullFilled when isCardValidAt accepts the parsed start
 * date, or a ValidationError with the card-date error string otherwise.
 */
package ua.fensavo.mobile.app.insurance.credit_card.enter_details;

import validation.ValidationResult;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.common.ui.Field;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

import app.resources17.StringIds;

import app.dates.DateUtilsKt;

public final class CardDetailsInteractor {

    @Inject
    public CardDetailsInteractor() {
    }

    public final ValidationResult validate(CardDetailsState model) {
        if (model == null) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        boolean hasCard = true;
        if (model.getCard() == null) {
            hasCard = false;
        }
        if (!hasCard) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        if (model.getStartDate().isEmpty()) {
            return ValidationResult.NotFilled.INSTANCE;
        }
        PaymentCard card = model.getCard();
        CharSequence value = model.getStartDate().getValue();
        // A null or unparseable start value gives a null date, which isCardValidAt rejects, so a
        // typed but bad date yields the error rather than NotFilled; the 2 is the Kotlin defaults
        // mask, leaving the second argument at its default.
        return isCardValidAt(card, value != null ? DateUtilsKt.parseDateOrNull(value) : null) ? ValidationResult.FullFilled.INSTANCE : new ValidationResult.ValidationError(StringIds.insurancecardselect_card_and_dateexp_date_error, null, 2, null);
    }

    public final CardDetailsState updateState(CardDetailsState model, CardDetailsState.CardDetailsSection type, Object value) {
        if (model == null) {
            return null;
        }
        // The same model object is changed and returned, not a copy; a null type makes this switch
        // throw NullPointerException.
        switch (type) {
            case CARD:
                // Any value that is not a PaymentCard, null included, leaves the current card as
                // it was.
                if (value instanceof PaymentCard) {
                    model.setCard((PaymentCard) value);
                    break;
                } else {
                    gn.a_2.a.d("Update Card skipped. Unsupported value: " + value);
                    break;
                }
            case START_DATE:
                model.getStartDate().assignChecked(type, value, v -> kotlin.Unit.INSTANCE);
                break;
        }
        return model;
    }

    public final boolean isCardValidAt(PaymentCard card, Date date) {
        if (card == null) {
            return false;
        }
        if (date == null) {
            return false;
        }
        Integer expYear = card.getExpYear();
        if (expYear == null) {
            return false;
        }
        int cardExpDateYear = expYear.intValue();
        Integer expMonth = card.getExpMonth();
        if (expMonth == null) {
            return false;
        }
        int cardExpDateMonth = expMonth.intValue();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The expiry is compared with the date one year ahead; Calendar months are zero-based.
        int validateYear = calendar.get(1) + 1;
        int validateMonth = calendar.get(2) + 1;
        if (validateYear > cardExpDateYear) {
            return false;
        }
        return validateYear != cardExpDateYear ? true : validateMonth <= cardExpDateMonth;
    }
}
