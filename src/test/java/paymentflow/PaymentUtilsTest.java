/*
 * Checks PaymentUtils.isSameInstrument on instruments built by one helper. Matching ids decide,
 * and a missing id on one side means no match. With ids missing on both sides, only the numbers'
 * digits are compared. A type mismatch, a null side or item type -2 gives no match.
 */
package paymentflow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.money.Currency;
import app.money.ProductType;

import org.junit.Test;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

/** Picking a source and target (E18): when two instruments count as the same one. */
public class PaymentUtilsTest {

    /**
     * Only type, id, number and item type vary between instruments; the other constructor
     * arguments are fixed.
     */
    private static PaymentInstrument instrument(ProductType type, String id, String number, int itemType) {
        return new PaymentInstrument(type, id, number, "name", 0L, Currency.UAH, true, itemType);
    }

    @Test
    public void idsDecideOnceEitherSideHasOne() {
        // The same id wins even though the card numbers differ.
        assertTrue(PaymentUtils.isSameInstrument(
                instrument(ProductType.CARD, "c1", "5168 0000 0000 0001", 0),
                instrument(ProductType.CARD, "c1", "4111 1111 1111 1111", 0)));
        // Equal numbers don't help when only one side has an id.
        assertFalse(PaymentUtils.isSameInstrument(
                instrument(ProductType.CARD, "c1", "5168000000000001", 0),
                instrument(ProductType.CARD, null, "5168000000000001", 0)));
    }

    @Test
    public void withoutIdsTheDigitsOfTheNumbersAreCompared() {
        // Spaces and the dash are ignored, so both numbers reduce to 5168000000000001.
        assertTrue(PaymentUtils.isSameInstrument(
                instrument(ProductType.CARD, null, "5168 0000-0000 0001", 0),
                instrument(ProductType.CARD, null, "5168000000000001", 0)));
        assertFalse(PaymentUtils.isSameInstrument(
                instrument(ProductType.CARD, null, "5168 0000 0000 0001", 0),
                instrument(ProductType.CARD, null, "5168 0000 0000 0002", 0)));
    }

    @Test
    public void otherTypesMissingSidesAndPlaceholderItemsNeverMatch() {
        assertFalse(PaymentUtils.isSameInstrument(
                instrument(ProductType.CARD, "x", null, 0),
                instrument(ProductType.ACCOUNT, "x", null, 0)));
        assertFalse(PaymentUtils.isSameInstrument(instrument(ProductType.CARD, "x", null, 0), null));
        // The ids are equal, yet an item type of -2 on one side is enough for no match.
        assertFalse(PaymentUtils.isSameInstrument(
                instrument(ProductType.CARD, "x", null, -2),
                instrument(ProductType.CARD, "x", null, 0)));
    }
}
