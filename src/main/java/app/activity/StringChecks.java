package app.activity;

import app.validation2.CardNumberValidator;

/** What the scanner accepts as a read card number: 16 digits that pass the Luhn check. */
public abstract class StringChecks {

    public static boolean isValid(String text) {
        return CardNumberValidator.isValidCardNumber(text);
    }
}
