/*
 * Result type of DepositOfferStatusResolver, describing whether a deposit offer can be opened and,
 * if not, why. Subclasses reach the private constructor through the public one that takes a
 * DefaultConstructorMarker, each passing null. Four outcomes carry no data and are singletons with
 * type-based equality. NoInstruments carries the currency that lacks instruments, and Available
 * carries the chosen source instrument.
 */
package ua.fensavo.mobile.app.ui.deposits.offers;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.money.Currency;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public abstract class DepositOfferStatus2 {
    private DepositOfferStatus2() {
    }

    public DepositOfferStatus2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * No equals override, so two NoInstruments with the same currency compare unequal; check with
     * instanceof and read getCurrency().
     */
    public static final class NoInstruments extends DepositOfferStatus2 {
        /**
         * The common path stores the requested currency here; the FX path stores UAH when source
         * instruments are missing and the deposit currency when targets are.
         */
        public final Currency currency;

        public NoInstruments(Currency currency) {
            super(null);
            this.currency = currency;
        }

        public final Currency getCurrency() {
            return this.currency;
        }
    }

    public static final class WrongCurrencyType extends DepositOfferStatus2 {
        /**
         * Shared instance returned by the FX path for a UAH deposit; the constructor is private,
         * so this is the only instance.
         */
        public static final WrongCurrencyType INSTANCE = new WrongCurrencyType();

        private WrongCurrencyType() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by type, and hashCode returns a fixed constant, so every instance of
            // this class is interchangeable with INSTANCE.
            return this == other || (other instanceof WrongCurrencyType);
        }

        @Override
        public int hashCode() {
            return 91110312;
        }

        @Override
        public String toString() {
            return "WrongCurrencyType";
        }
    }

    public static final class UndefinedCurrencyType extends DepositOfferStatus2 {
        /**
         * Returned by both resolver paths when the currency argument is null.
         */
        public static final UndefinedCurrencyType INSTANCE = new UndefinedCurrencyType();

        private UndefinedCurrencyType() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof UndefinedCurrencyType);
        }

        @Override
        public int hashCode() {
            return 2092243659;
        }

        @Override
        public String toString() {
            return "UndefinedCurrencyType";
        }
    }

    public static final class BusinessFlowBlocked extends DepositOfferStatus2 {
        /**
         * Returned when the dispatcher check succeeds, or when an unlocked source or target list
         * comes back empty.
         */
        public static final BusinessFlowBlocked INSTANCE = new BusinessFlowBlocked();

        private BusinessFlowBlocked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof BusinessFlowBlocked);
        }

        @Override
        public int hashCode() {
            return -554553490;
        }

        @Override
        public String toString() {
            return "BusinessFlowBlocked";
        }
    }

    public static final class Available extends DepositOfferStatus2 {
        /**
         * The instrument picked by findOrDefaultWithDefaults from the unlocked source list.
         */
        public final PaymentInstrument instrument;

        public final PaymentInstrument getInstrument() {
            return this.instrument;
        }

        public Available(PaymentInstrument sourceInstrument) {
            super(null);
            this.instrument = sourceInstrument;
        }
    }

    public static final class UndefinedOfferType extends DepositOfferStatus2 {
        /**
         * Returned only by the FX path, and only when the offer type is not FX_DEPOSIT.
         */
        public static final UndefinedOfferType INSTANCE = new UndefinedOfferType();

        private UndefinedOfferType() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof UndefinedOfferType);
        }

        @Override
        public int hashCode() {
            return -404225066;
        }

        @Override
        public String toString() {
            return "UndefinedOfferType";
        }
    }
}
