/*
 * Contract for resolving a payment account from its string id.
 */
package app.products.cards;

import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;

public interface AccountLookup {
    PaymentAccount findAccountById(String id);
}
