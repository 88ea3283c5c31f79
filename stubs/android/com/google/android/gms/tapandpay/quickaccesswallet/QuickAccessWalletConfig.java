/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: the quick access wallet's configuration.
 * It keeps the values its parcel creator reads, in the creator's order.
 */
package com.google.android.gms.tapandpay.quickaccesswallet;

public final class QuickAccessWalletConfig {
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final String[] strings;

    public QuickAccessWalletConfig(int firstInt, int secondInt, int thirdInt, String[] strings) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.strings = strings;
    }
}
