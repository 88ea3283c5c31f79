/*
 * Holds the filter for a transactions query as an immutable value: payment instrument, load type,
 * date range, search text, merchant category code and direction. Equality, hashing and toString
 * cover all seven fields in one fixed order. Only queryType must be non-null. The no-argument
 * constructor yields every field null except queryType, which it sets to
 * TransactionsLoadType.INITIAL through a bitmask constructor that fills in defaults.
 */
package events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.status2.TransactionsLoadType;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public final class EventOptions {
    public final String dateFrom;
    public final String dateTo;
    public final String eventDirection;
    public final PaymentInstrument instrument;
    public final String merchantCategoryCode;
    public final TransactionsLoadType queryType;
    public final String searchString;

    /**
     * Two options are equal only if all seven fields match; nulls compare equal to nulls.
     * queryType is compared by identity with != rather than through areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventOptions)) {
            return false;
        }
        EventOptions eventOptions = (EventOptions) obj;
        if (!Intrinsics.areEqual(this.instrument, eventOptions.instrument)) {
            return false;
        }
        if (this.queryType != eventOptions.queryType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, eventOptions.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, eventOptions.dateTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchString, eventOptions.searchString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCategoryCode, eventOptions.merchantCategoryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventDirection, eventOptions.eventDirection);
    }

    @Override
    public int hashCode() {
        PaymentInstrument paymentInstrument = this.instrument;
        int i = 0;
        // Uses the usual 31-multiplier chain over the fields in the same order as equals, with
        // each null field adding 0. queryType is hashed without a null check because the main
        // constructor rejects null.
        int hashCode = ((((paymentInstrument == null ? 0 : paymentInstrument.hashCode()) * 31) + this.queryType.hashCode()) * 31) + (this.dateFrom == null ? 0 : this.dateFrom.hashCode());
        String str = this.dateTo;
        int hashCode2 = (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.searchString == null ? 0 : this.searchString.hashCode());
        String str2 = this.merchantCategoryCode;
        int hashCode3 = (hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.eventDirection;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return (hashCode3 * 31) + i;
    }

    @Override
    public String toString() {
        PaymentInstrument paymentInstrument = this.instrument;
        TransactionsLoadType transactionsLoadType = this.queryType;
        String str = this.dateFrom;
        String str2 = this.dateTo;
        String str3 = this.searchString;
        String str4 = this.merchantCategoryCode;
        String str5 = this.eventDirection;
        return "EventOptions(instrument=" + paymentInstrument + ", queryType=" + transactionsLoadType + ", dateFrom=" + str + ", dateTo=" + str2 + ", searchString=" + str3 + ", merchantCategoryCode=" + str4 + ", eventDirection=" + str5 + ")";
    }

    /**
     * Throws at once if queryType is null; the other six arguments are stored as given, nulls
     * included.
     */
    public EventOptions(PaymentInstrument paymentInstrument, TransactionsLoadType transactionsLoadType, String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(transactionsLoadType, "queryType");
        this.instrument = paymentInstrument;
        this.queryType = transactionsLoadType;
        this.dateFrom = str;
        this.dateTo = str2;
        this.searchString = str3;
        this.merchantCategoryCode = str4;
        this.eventDirection = str5;
    }

    /**
     * Mask 127 is binary 1111111, so all seven default bits are set and every passed null is
     * replaced by its default.
     */
    public EventOptions() {
        this((PaymentInstrument) null, (TransactionsLoadType) null, (String) null, (String) null, (String) null, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    /**
     * Each mask bit chooses the default for one parameter: 1 instrument to null, 2 queryType to
     * INITIAL, and 4, 8, 16, 32 and 64 the five strings to null. For example, mask 6 (2 plus 4)
     * keeps the given instrument and defaults queryType and dateFrom.
     */
    public EventOptions(PaymentInstrument paymentInstrument, TransactionsLoadType transactionsLoadType, String str, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : paymentInstrument, (i & 2) != 0 ? TransactionsLoadType.INITIAL : transactionsLoadType, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5);
    }

    public final PaymentInstrument getInstrument() {
        return this.instrument;
    }

    public final TransactionsLoadType getQueryType() {
        return this.queryType;
    }

    public final String getDateFrom() {
        return this.dateFrom;
    }

    public final String getDateTo() {
        return this.dateTo;
    }

    public final String getSearchString() {
        return this.searchString;
    }

    public final String getMerchantCategoryCode() {
        return this.merchantCategoryCode;
    }

    public final String getEventDirection() {
        return this.eventDirection;
    }
}
