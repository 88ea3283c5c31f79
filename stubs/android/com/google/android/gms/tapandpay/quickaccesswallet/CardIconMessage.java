/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: a message shown with a card's icon in the quick access wallet.
 * It keeps the values its parcel creator reads, in the creator's order.
 */
package com.google.android.gms.tapandpay.quickaccesswallet;

import android.os.Parcelable;

public final class CardIconMessage {
    public static final Parcelable.Creator<CardIconMessage> CREATOR = new selvilia.CardIconMessageCreator();

    public final int[] intArray;
    public final int intValue;
    public final String text;

    public CardIconMessage(int[] intArray, int intValue, String text) {
        this.intArray = intArray;
        this.intValue = intValue;
        this.text = text;
    }
}
