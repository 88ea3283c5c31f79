/*
 * A closed family of immutable reason values, each a nested final subclass carrying a possibly
 * null product name plus case data: nothing more, a required currency, or a numeric limit. Each
 * case compares, hashes and prints by its fields. Two reasons built from equal data are therefore
 * interchangeable in equality checks and as map keys. Callers tell the cases apart with
 * instanceof.
 */
package ua.fensavo.mobile.app.ui.deposits.offers;

import app.money.Currency;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfferBlockReason {
    /**
     * The private constructor keeps subclasses to those nested here. Each of them reaches it
     * through the public marker constructor by passing null.
     */
    private OfferBlockReason() {
    }

    public static final class OutOfWorkingHours extends OfferBlockReason {
        /**
         * May be null: equals uses a null-tolerant comparison and hashCode maps null to 0.
         */
        public final String productName;

        public OutOfWorkingHours(String productName) {
            super(null);
            this.productName = productName;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OutOfWorkingHours) && Intrinsics.areEqual(this.productName, ((OutOfWorkingHours) obj).productName);
            }
            return true;
        }

        public int hashCode() {
            String str = this.productName;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "OutOfWorkingHours(productName=" + this.productName + ")";
        }
    }

    /**
     * Exists only so the nested cases can call super(null); the marker argument is ignored.
     */
    public OfferBlockReason(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NoPaymentTools extends OfferBlockReason {
        public final Currency currencyType;
        public final String productName;

        public NoPaymentTools(Currency currencyType, String productName) {
            super(null);
            // currencyType must not be null, and this check throws before any field is assigned,
            // while productName may be null.
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            this.currencyType = currencyType;
            this.productName = productName;
        }

        public final Currency getCurrencyType() {
            return this.currencyType;
        }

        public final String getProductName() {
            return this.productName;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof NoPaymentTools)) {
                    return false;
                }
                NoPaymentTools noPaymentTools = (NoPaymentTools) obj;
                // Currencies are compared by identity rather than equals, while product names use
                // a null-tolerant comparison.
                return this.currencyType == noPaymentTools.currencyType && Intrinsics.areEqual(this.productName, noPaymentTools.productName);
            }
            return true;
        }

        public int hashCode() {
            // Combines the fields as currencyHash * 31 + nameHash, with a null name counting as 0.
            int hashCode = this.currencyType.hashCode() * 31;
            String str = this.productName;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "NoPaymentTools(currencyType=" + this.currencyType + ", productName=" + this.productName + ")";
        }
    }

    public static final class MonthlyLimitReached extends OfferBlockReason {
        public final long limit;
        public final String productName;

        /**
         * Arguments come name first, then limit.
         */
        public MonthlyLimitReached(String productName, long limit) {
            super(null);
            this.productName = productName;
            this.limit = limit;
        }

        public final long getLimit() {
            return this.limit;
        }

        public final String getProductName() {
            return this.productName;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MonthlyLimitReached)) {
                    return false;
                }
                MonthlyLimitReached monthlyLimitReached = (MonthlyLimitReached) obj;
                return Intrinsics.areEqual(this.productName, monthlyLimitReached.productName) && this.limit == monthlyLimitReached.limit;
            }
            return true;
        }

        public int hashCode() {
            String str = this.productName;
            // Long.hashCode folds the high 32 bits into the low ones. A null name with limit 5
            // gives 0 * 31 + 5 = 5, and limit 4294967296 (2^32) hashes to 1.
            return ((str == null ? 0 : str.hashCode()) * 31) + Long.hashCode(this.limit);
        }

        public String toString() {
            return "MonthlyLimitReached(productName=" + this.productName + ", limit=" + this.limit + ")";
        }
    }
}
