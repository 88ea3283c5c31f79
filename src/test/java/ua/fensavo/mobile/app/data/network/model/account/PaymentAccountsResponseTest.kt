/*
 * Parses server JSON with Gson, takes data.currentAccounts and maps each entry through
 * toPaymentAccount, then checks the mapped fields. One test covers a single sparse account and the
 * other covers two accounts that are each restricted in a different way.
 */
package ua.fensavo.mobile.app.data.network.model.account

import app.money.Currency
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Payment accounts from the server's JSON: fallbacks for a missing balance, currency and flags, and the restriction rule. */
class PaymentAccountsResponseTest {

    /**
     * The non-null assertions make a missing data or currentAccounts object fail the test instead
     * of yielding an empty list.
     */
    private fun accounts(json: String) =
        Gson().fromJson(json, PaymentAccountsResponse::class.java).data!!.currentAccounts!!.map { it.toPaymentAccount() }

    @Test
    fun missingValuesFallBack() {
        // The account has no top-level currency, so USD can only come from the balance object, and
        // its name is only blanks, so the product description becomes the display name.
        val account = accounts(
            """{"data":{"currentAccounts":[{"id":"a1","name":"  ","productTypeDescription":"Current account",
               "currentAccountBalance":{"currency":"USD"}}]}}"""
        ).single()

        assertEquals("a1", account.id)
        assertEquals(Currency.USD, account.currency)
        assertTrue(account.isMissingBalance)
        assertNull(account.getBalanceAmount())
        assertFalse(account.isRestricted)
        assertEquals("Current account", account.displayName)
    }

    @Test
    fun balanceAndRestrictionsComeFromTheAccount() {
        // Destructuring takes the accounts in JSON order: a1 is restricted by its blocking status,
        // and a2 by isPaymentAllowed being false.
        val (arrested, paymentsOff) = accounts(
            """{"data":{"currentAccounts":[
               {"id":"a1","currency":"UAH","blockingStatus":"ARRESTED","name":" Savings ",
                "currentAccountBalance":{"currency":"UAH","currentBalance":150000}},
               {"id":"a2","currency":"EUR","isPaymentAllowed":false,"currentAccountBalance":{"currentBalance":0}}]}}"""
        )

        assertEquals(150000L, arrested.getBalanceAmount())
        assertTrue(arrested.isRestricted)
        assertEquals("Savings", arrested.displayName)
        // A zero balance still reads as 0, not null, unlike the missing balance in the other test.
        assertEquals(0L, paymentsOff.getBalanceAmount())
        assertEquals(Currency.EUR, paymentsOff.currency)
        assertTrue(paymentsOff.isRestricted)
    }
}
