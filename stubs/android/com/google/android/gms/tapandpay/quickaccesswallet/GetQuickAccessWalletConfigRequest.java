/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: a request for an account's quick access wallet configuration.
 * It keeps the values its parcel creator reads, in the creator's order.
 */
package com.google.android.gms.tapandpay.quickaccesswallet;

import android.accounts.Account;

public final class GetQuickAccessWalletConfigRequest {
    public final int intValue;
    public final Account account;

    public GetQuickAccessWalletConfigRequest(int intValue, Account account) {
        this.intValue = intValue;
        this.account = account;
    }
}
