/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: a card shown in the quick access wallet.
 * It keeps the values its parcel creator reads, in the creator's order.
 */
package com.google.android.gms.tapandpay.quickaccesswallet;

import android.graphics.Bitmap;
import android.os.Parcelable;

public final class QuickAccessWalletCard {
    public static final Parcelable.Creator<QuickAccessWalletCard> CREATOR = new selvilia.QuickAccessWalletCardCreator();

    public final String firstString;
    public final Bitmap bitmap;
    public final String secondString;
    public final WalletCardIntent[] intents;
    public final CardIconMessage[] messages;
    public final long firstLong;
    public final long secondLong;
    public final String thirdString;

    public QuickAccessWalletCard(String firstString, Bitmap bitmap, String secondString, WalletCardIntent[] intents, CardIconMessage[] messages, long firstLong, long secondLong, String thirdString) {
        this.firstString = firstString;
        this.bitmap = bitmap;
        this.secondString = secondString;
        this.intents = intents;
        this.messages = messages;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdString = thirdString;
    }
}
