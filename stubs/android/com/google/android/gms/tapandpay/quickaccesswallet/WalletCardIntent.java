/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: an intent a wallet card opens, with its extras.
 * It keeps the values its parcel creator reads, in the creator's order.
 */
package com.google.android.gms.tapandpay.quickaccesswallet;

import android.os.Parcelable;

public final class WalletCardIntent {
    public static final Parcelable.Creator<WalletCardIntent> CREATOR = new selvilia.WalletCardIntentCreator();

    public final String firstString;
    public final String secondString;
    public final WalletCardIntentExtra[] extras;

    public WalletCardIntent(String firstString, String secondString, WalletCardIntentExtra[] extras) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.extras = extras;
    }
}
