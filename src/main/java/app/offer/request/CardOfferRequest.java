/*
 * Holds a card-offer request with five mutable fields: offer id, amount, credit currency, branch
 * and occupation. Callers fill these through setters and then convert the request with
 * toCheckoutRequest. equals, hashCode and toString all cover the same five fields in the same
 * order, so a request used as a map key must not be changed while stored. The no-argument
 * constructor goes through the mask constructor, so a fresh request starts with amount 1000 and
 * every other field null.
 */
package app.offer.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;
import app.money.Currency;
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem;
import ua.fensavo.mobile.app.network.api.dto.products_offers.CustomerOfferCheckoutRequest;
import ua.fensavo.mobile.app.network.api.dto.products_offers.Occupation;

public final class CardOfferRequest {
    public static final Companion Companion = new Companion(null);
    public BranchItem branchItem;
    public Currency creditCurrency;
    public long amount;
    public String offerId;
    public Occupation occupation;

    public CardOfferRequest() {
        // Mask 31 has all five bits set, so the 0 given for amount is discarded and replaced by
        // 1000.
        this(null, 0L, null, null, null, 31, null);
    }

    public CardOfferRequest(String str, long amount, Currency currency, BranchItem branchItem, Occupation occupation) {
        this.offerId = str;
        this.amount = amount;
        this.creditCurrency = currency;
        this.branchItem = branchItem;
        this.occupation = occupation;
    }

    /**
     * Narrows the long amount to int: any value above 2147483647 is logged and replaced by 1000
     * before the cast. For example, 3000000000 gives 1000, while 5000 passes through unchanged.
     */
    public final int getAmountAsInt() {
        long amount;
        amount = this.amount;
        if (amount > 2147483647L) {
            AppLogger.logHolder.d("Overloading int value: " + amount + ". Wrapped to default");
            amount = 1000L;
        }
        return (int) amount;
    }

    public final Occupation getOccupation() {
        return this.occupation;
    }

    public final void setAmount(long l) {
        this.amount = l;
    }

    public final void setBranchItem(BranchItem branchItem) {
        this.branchItem = branchItem;
    }

    public final void setCreditCurrency(Currency currency) {
        this.creditCurrency = currency;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardOfferRequest)) {
            return false;
        }
        CardOfferRequest cardOfferRequest = (CardOfferRequest) obj;
        if (!Intrinsics.areEqual(this.offerId, cardOfferRequest.offerId)) {
            return false;
        }
        if (this.amount != cardOfferRequest.amount) {
            return false;
        }
        // Currency is compared by identity, while the other reference fields use
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (this.creditCurrency != cardOfferRequest.creditCurrency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchItem, cardOfferRequest.branchItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.occupation, cardOfferRequest.occupation);
    }

    public final void setOccupation(Occupation occupation) {
        this.occupation = occupation;
    }

    public final void setOfferId(String str) {
        this.offerId = str;
    }

    /**
     * A null offerId becomes an empty string, and a null occupation or branch becomes a null id.
     * The raw long amount is passed on, without the clamp used by getAmountAsInt.
     */
    public final CustomerOfferCheckoutRequest toCheckoutRequest() {
        String str;
        Occupation occupation2;
        BranchItem branchItem;
        String id;
        String str2;
        String id2;
        str = this.offerId;
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        occupation2 = this.occupation;
        if (occupation2 == null) {
            id2 = null;
        } else {
            id2 = occupation2.getId();
        }
        branchItem = this.branchItem;
        if (branchItem == null) {
            id = null;
        } else {
            id = branchItem.getId();
        }
        CustomerOfferCheckoutRequest customerOfferCheckoutRequest = new CustomerOfferCheckoutRequest(str2, this.amount, this.creditCurrency, id2, id);
        return customerOfferCheckoutRequest;
    }

    public final int hashCode() {
        // Combines the fields with the multiply-by-31 scheme, with null counting as 0 and the
        // amount hashed through Long.hashCode. All-null fields with amount 0 hash to 0.
        int hashCode = ((((this.offerId == null ? 0 : this.offerId.hashCode()) * 31) + Long.hashCode(this.amount)) * 31 + (this.creditCurrency == null ? 0 : this.creditCurrency.hashCode())) * 31;
        int hashCode2;
        if (this.branchItem == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.branchItem.hashCode();
        }
        int hashCode3;
        if (this.occupation == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.occupation.hashCode();
        }
        return ((hashCode + hashCode2) * 31) + hashCode3;
    }

    public final String toString() {
        return "CardOfferRequest(offerId=" + this.offerId + ", amount=" + this.amount + ", creditCurrency=" + this.creditCurrency + ", branchItem=" + this.branchItem + ", occupation=" + this.occupation + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value
    public CardOfferRequest(String offerId, long amount, Currency creditCurrency, BranchItem branchItem, Occupation occupation, int mask, DefaultConstructorMarker marker) {
        // Mask 31, binary 11111, replaces every argument, while mask 2 alone keeps the given
        // values but sets amount to 1000.
        this((mask & 1) != 0 ? null : offerId,
                (mask & 2) != 0 ? 1000L : amount,
                (mask & 4) != 0 ? null : creditCurrency,
                (mask & 8) != 0 ? null : branchItem,
                (mask & 16) != 0 ? null : occupation);
    }

    /**
     * Stateless companion; the marker-taking constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
