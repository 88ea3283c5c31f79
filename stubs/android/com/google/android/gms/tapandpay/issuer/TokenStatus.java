/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: the token status a wallet reports, with the members the app calls
 * (p = token state, q = whether the token is the selected one).
 */
package com.google.android.gms.tapandpay.issuer;

public final class TokenStatus {
    private final int tokenState;
    private final boolean selected;

    public TokenStatus(int tokenState, boolean selected) {
        this.tokenState = tokenState;
        this.selected = selected;
    }

    public int p() {
        return tokenState;
    }

    public boolean q() {
        return selected;
    }
}
