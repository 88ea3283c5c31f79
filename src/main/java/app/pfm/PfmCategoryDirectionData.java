/*
 * Holds one direction's total amount, its currency and its category list, and formats the amount
 * with its currency once, when the object is built, so the text can be read many times without
 * formatting it again. Equality, hashing and toString use only amount, currency and categories.
 * formattedAmount is derived from the first two and is left out of all three.
 */
package app.pfm;

import app.money.Currency;
import app.money.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ua.fensavo.mobile.app.network.api.dto.pfm.PfmCategory;

public final class PfmCategoryDirectionData {
    public final long amount;
    public final Currency currency;
    public final List<PfmCategory> categories;
    public final String formattedAmount;

    public PfmCategoryDirectionData(long amount, Currency currency, List<PfmCategory> categories) {
        this.amount = amount;
        this.currency = currency;
        this.categories = categories;
        // Computed once here. Every field is final, so this text cannot drift away from amount and
        // currency.
        this.formattedAmount = MoneyFormatter.formatWithCurrency(amount, currency, "\u00a0", false);
    }

    public final List<PfmCategory> getCategories() {
        return this.categories;
    }

    public final String getFormattedAmount() {
        return this.formattedAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PfmCategoryDirectionData)) {
            return false;
        }
        PfmCategoryDirectionData pfmCategoryDirectionData = (PfmCategoryDirectionData) other;
        if (this.amount != pfmCategoryDirectionData.amount || this.currency != pfmCategoryDirectionData.currency || !Intrinsics.areEqual(this.categories, pfmCategoryDirectionData.categories)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination, with a null part counted as 0. For example, amount 1
        // with null currency and null categories gives (1*31+0)*31+0 = 961.
        int iHashCode = ((Long.hashCode(this.amount) * 31) + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        List list = this.categories;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "PfmCategoryDirectionData(amount=" + this.amount + ", currency=" + this.currency + ", categories=" + this.categories + ')';
    }
}
