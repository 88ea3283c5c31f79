/*
 * Holds an optional amount, an optional currency and a trim flag, and exposes them through
 * BalanceSource so that they are formatted by the shared formatter. Equality and hashing cover all
 * three fields.
 */
package ua.fensavo.mobile.app.core.model.products;

import app.money.Currency;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleAmount implements BalanceSource {
    public final Long amount;
    public final Currency currency;
    public final boolean trimZero;

    public SimpleAmount(Long amount, Currency currency, boolean trimZero) {
        this.amount = amount;
        this.currency = currency;
        this.trimZero = trimZero;
    }

    // Applies the default arguments selected by mask
    public SimpleAmount(Long amount, Currency currency, boolean trimZero, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces currency with null and bit 4 replaces trimZero with false; no bit is
        // checked for amount, so it is always kept. For example, mask 6 yields (amount, null,
        // false).
        this(amount, (mask & 2) != 0 ? null : currency, (mask & 4) != 0 ? false : trimZero);
    }

    @Override
    public Long getBalanceAmount() {
        return this.amount;
    }

    @Override
    public Currency getBalanceCurrency() {
        return this.currency;
    }

    @Override
    public String getBalanceWithCurrency() {
        // Uses the same formatter as the interface default, so the output is the same as the
        // inherited method would give.
        return SimpleAmount.BalanceFormatter.format(this);
    }

    @Override
    public boolean getTrimZero() {
        return trimZero;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleAmount)) {
            return false;
        }
        SimpleAmount other = (SimpleAmount) o;
        // Intrinsics.areEqual is null-safe, so two null amounts count as equal.
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        // Currencies are compared with !=, which is identity, not equals.
        if (currency != other.currency) {
            return false;
        }
        return trimZero == other.trimZero;
    }

    @Override
    public int hashCode() {
        Long amount = this.amount;
        // Example: a null amount and a null currency with trimZero true give (0 * 31 + 0) * 31 +
        // 1231 = 1231.
        int result = (amount == null ? 0 : amount.hashCode()) * 31;
        Currency currency = this.currency;
        return (result + (currency != null ? currency.hashCode() : 0)) * 31 + Boolean.hashCode(trimZero);
    }

    @Override
    public String toString() {
        return "SimpleAmount(amount=" + amount + ", currencyType=" + currency + ", trimZero=" + trimZero + ")";
    }
}
