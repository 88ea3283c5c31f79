/*
 * Checks two outputs of TransactionUiMapper on TransactionDetails built with named arguments: the
 * amount style chosen from the transaction type and direction, and the amount text that combines
 * the amount with its surcharge.
 */
package transaction.ui

import app.card.model.TransactionType
import app.money.MoneyFormatter
import app.payment.flow.EntryDirection
import balance.AmountStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetails

/**
 * The colour of a transaction amount in the events feed (H1): refunds, declines and initiated
 * transactions show as cancelled whatever their direction; otherwise debits and credits by direction.
 */
class TransactionUiMapperTest {

    /**
     * JUnit builds a new test instance for each test method, so each method gets a fresh mapper.
     */
    private val mapper = TransactionUiMapper()

    @Test
    fun statusFollowsTypeThenDirection() {
        // A refund is shown as cancelled even though it is a debit, so the type is checked before
        // the direction.
        assertEquals(AmountStyle.CANCELED, mapper.getStatus(TransactionDetails(direction = EntryDirection.DEBIT, transactionType = TransactionType.REFUNDING)))
        // A decline is shown as cancelled even though it is a credit.
        assertEquals(AmountStyle.CANCELED, mapper.getStatus(TransactionDetails(direction = EntryDirection.CREDIT, transactionType = TransactionType.DECLINE)))
        // A payment's type picks no style of its own, so its debit direction decides the style.
        assertEquals(AmountStyle.DEBIT, mapper.getStatus(TransactionDetails(direction = EntryDirection.DEBIT, transactionType = TransactionType.PAYMENT)))
        assertEquals(AmountStyle.CREDIT, mapper.getStatus(TransactionDetails(direction = EntryDirection.CREDIT, transactionType = TransactionType.PAYMENT)))
        // With no details at all the style falls back to CREDIT.
        assertEquals(AmountStyle.CREDIT, mapper.getStatus(null))
    }

    @Test
    fun amountAddsTheSurchargeAndSignsDebits() {
        // An amount of 100 plus a surcharge of 2 gives 102, and a debit adds a leading minus. The
        // expected text comes from MoneyFormatter itself, so only the adding and the sign are
        // under test.
        assertEquals("-" + MoneyFormatter.formatAmount(102L, false), mapper.formatAmount(TransactionDetails(amount = 100, surchargeAmount = 2, direction = EntryDirection.DEBIT)))
    }
}
