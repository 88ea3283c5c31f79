/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: a request to set an account's quick access wallet cards.
 * It keeps the values its parcel creator reads, in the creator's order.
 */
package com.google.android.gms.tapandpay.quickaccesswallet;

import android.accounts.Account;

public final class SetQuickAccessWalletCardsRequest {
    public final int intValue;
    public final Account account;
    public final QuickAccessWalletCard[] cards;

    public SetQuickAccessWalletCardsRequest(int intValue, Account account, QuickAccessWalletCard[] cards) {
        this.intValue = intValue;
        this.account = account;
        this.cards = cards;
    }
}
