/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: one extra of a wallet card's intent.
 * It keeps the values its parcel creator reads, in the creator's order.
 */
package com.google.android.gms.tapandpay.quickaccesswallet;

import android.os.Parcelable;

public final class WalletCardIntentExtra {
    public static final Parcelable.Creator<WalletCardIntentExtra> CREATOR = new selvilia.WalletCardIntentExtraCreator();

    public final String firstString;
    public final int firstInt;
    public final String secondString;
    public final byte[] bytes;
    public final boolean flag;
    public final int secondInt;
    public final long longValue;

    public WalletCardIntentExtra(String firstString, int firstInt, String secondString, byte[] bytes, boolean flag, int secondInt, long longValue) {
        this.firstString = firstString;
        this.firstInt = firstInt;
        this.secondString = secondString;
        this.bytes = bytes;
        this.flag = flag;
        this.secondInt = secondInt;
        this.longValue = longValue;
    }
}
