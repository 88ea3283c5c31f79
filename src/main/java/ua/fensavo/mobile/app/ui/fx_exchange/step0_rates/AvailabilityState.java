/*
 * A closed set of availability states: three stateless cases exposed as shared INSTANCE objects
 * and one case carrying a currency. The private constructor, reached through the marker
 * constructor with null, limits subclasses to the nested ones. Callers can therefore branch with
 * instanceof or compare against the INSTANCE fields.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.step0_rates;

import app.money.Currency;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AvailabilityState {
    private AvailabilityState() {
    }

    public AvailabilityState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class InstrumentRequired extends AvailabilityState {
        public final Currency currency;

        /**
         * The currency is not checked and may be null; hashCode returns 0 in that case.
         */
        public InstrumentRequired(Currency currency) {
            super(null);
            this.currency = currency;
        }

        public final Currency getCurrency() {
            return this.currency;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Currencies are compared by identity. Two states are equal only when they hold
                // the very same Currency object, or both hold null.
                return (obj instanceof InstrumentRequired) && this.currency == ((InstrumentRequired) obj).currency;
            }
            return true;
        }

        public int hashCode() {
            Currency currency = this.currency;
            if (currency == null) {
                return 0;
            }
            return currency.hashCode();
        }

        public String toString() {
            return "InstrumentRequired(currency=" + this.currency + ")";
        }
    }

    public static final class BlockedByNbu extends AvailabilityState {
        public static final BlockedByNbu INSTANCE = new BlockedByNbu();

        private BlockedByNbu() {
            super(null);
        }

        public boolean equals(Object obj) {
            // Any BlockedByNbu counts as equal, and the private constructor leaves INSTANCE as the
            // only one.
            return this == obj || (obj instanceof BlockedByNbu);
        }

        public int hashCode() {
            // A fixed constant, consistent with equals treating every instance as one value.
            return -1399039090;
        }

        public String toString() {
            return "BlockedByNbu";
        }
    }

    public static final class Available extends AvailabilityState {
        public static final Available INSTANCE = new Available();

        private Available() {
            super(null);
        }

        public boolean equals(Object obj) {
            // Same single-instance pattern as BlockedByNbu: equality by type and a constant hash.
            return this == obj || (obj instanceof Available);
        }

        public int hashCode() {
            return 824385561;
        }

        public String toString() {
            return "Available";
        }
    }

    public static final class BlockedByBusinessFlow extends AvailabilityState {
        public static final BlockedByBusinessFlow INSTANCE = new BlockedByBusinessFlow();

        private BlockedByBusinessFlow() {
            super(null);
        }

        public boolean equals(Object obj) {
            // Equality again depends only on the type, matching the constant hashCode below.
            return this == obj || (obj instanceof BlockedByBusinessFlow);
        }

        public int hashCode() {
            return 1128589665;
        }

        public String toString() {
            return "BlockedByBusinessFlow";
        }
    }
}
