/*
 * Stand-in for Google Play services Tap and Pay (com.google.android.gms:play-services-tapandpay),
 * which no registry here serves: the request to add a card to the wallet, built with the members
 * the app calls (d = network, f = token service provider).
 */
package com.google.android.gms.tapandpay.issuer;

public final class PushTokenizeRequest {
    public final byte[] opaquePaymentCard;
    public final int network;
    public final int tokenServiceProvider;
    public final String displayName;
    public final String lastDigits;

    private PushTokenizeRequest(Builder b) {
        this.opaquePaymentCard = b.opaquePaymentCard;
        this.network = b.network;
        this.tokenServiceProvider = b.tokenServiceProvider;
        this.displayName = b.displayName;
        this.lastDigits = b.lastDigits;
    }

    public static final class Builder {
        private byte[] opaquePaymentCard;
        private int network;
        private int tokenServiceProvider;
        private String displayName;
        private String lastDigits;

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            this.opaquePaymentCard = opaquePaymentCard;
            return this;
        }

        public Builder d(int network) {
            this.network = network;
            return this;
        }

        public Builder f(int tokenServiceProvider) {
            this.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setLastDigits(String lastDigits) {
            this.lastDigits = lastDigits;
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(this);
        }
    }
}
