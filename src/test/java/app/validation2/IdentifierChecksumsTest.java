/*
 * Checks static helpers for three kinds of identifier. Each uses one valid value and variants that
 * change one thing: the last digit, the length, a letter in place of a digit, or null.
 */
package app.validation2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The checksum rules the card and tax-number inputs rest on.
 */
public class IdentifierChecksumsTest {

    @Test
    public void cardNumberNeedsSixteenDigitsWithAValidLuhnSum() {
        // Spaces between the groups are accepted. Changing the last digit to 2 breaks the Luhn
        // sum, and fifteen digits fail on length.
        assertTrue(CardNumberValidator.isValidCardNumber("4111 1111 1111 1111"));
        assertFalse(CardNumberValidator.isValidCardNumber("4111 1111 1111 1112"));
        assertFalse(CardNumberValidator.isValidCardNumber("4111 1111 1111 111"));
        assertFalse(CardNumberValidator.isValidCardNumber(null));
    }

    @Test
    public void taxIdCheckDigitIsTheWeightedSumModElevenModTen() {
        // weights -1,5,7,9,4,6,10,5,7 over 123456789 give 295; 295 % 11 % 10 = 9
        assertTrue(TaxIdValidator.isValidTaxId("1234567899"));
        // The same nine digits with 0 instead of the check digit 9.
        assertFalse(TaxIdValidator.isValidTaxId("1234567890"));
        assertFalse(TaxIdValidator.isValidTaxId("123456789"));
        assertFalse(TaxIdValidator.isValidTaxId("12345678a9"));
        // ten zeros is the one repeated digit the format lets through
        assertTrue(TaxIdValidator.isValidTaxId("0000000000"));
        // This calls the format check alone, apart from the checksum.
        assertFalse(TaxIdValidator.isValidTaxIdFormat("2222222222"));
    }

    @Test
    public void ibanIsTwentyNineCharactersStartingUaWithMod97OfOne() {
        // This value is 29 characters long. The next line changes only the last digit, so the
        // mod-97 check fails. The line after drops the last character, leaving 28.
        assertTrue(IbanValidator.isValidIban("UA903052992990004149123456789"));
        assertFalse(IbanValidator.isValidIban("UA903052992990004149123456788"));
        assertFalse(IbanValidator.isValidIban("UA90305299299000414912345678"));
        assertFalse(IbanValidator.isValidIban(null));
    }
}
