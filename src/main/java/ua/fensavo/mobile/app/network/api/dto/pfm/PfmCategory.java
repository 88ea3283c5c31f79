/*
 * Holds one merchant-category row of a personal finance summary as a list item. The secondary
 * constructor builds a row from a response category plus a direction and currency. It derives the
 * uid from the category code and the direction, and turns a missing amount or count into a number
 * through the NullableNumberKt helpers. absoluteAmount is computed once from the signed amount.
 * getFormattedAmount picks its sign from the direction alone. equals and hashCode cover the seven
 * constructor fields, and the DiffableItem methods delegate to the interface defaults, which
 * receive this item and getUid.
 */
package ua.fensavo.mobile.app.network.api.dto.pfm;

import app.common.ui.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

import app.money.Currency;
import app.money.MoneyFormatter;

import app.core.extensions.NullableNumberKt;

import app.payment.flow.EntryDirection;

public final class PfmCategory implements DiffableItem {
    /**
     * Derived in the constructor and left out of equals, hashCode and toString; for
     * Long.MIN_VALUE, Math.abs returns that same negative value.
     */
    public final long absoluteAmount;
    public final long amount;
    /**
     * May be null; hashCode maps null to 0, and equals compares currencies with != rather than
     * equals.
     */
    public final Currency currency;
    public final int count;
    public final EntryDirection direction;
    public final String merchantCategoryCode;
    public final String merchantCategoryName;
    public final String uid;

    /**
     * Only uid and direction are null-checked; name, code and currency may be null.
     */
    public PfmCategory(String uid, String merchantCategoryName, String merchantCategoryCode, long amount, Currency currency, int count, EntryDirection direction) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.uid = uid;
        this.merchantCategoryName = merchantCategoryName;
        this.merchantCategoryCode = merchantCategoryCode;
        this.amount = amount;
        this.currency = currency;
        this.count = count;
        this.direction = direction;
        this.absoluteAmount = Math.abs(amount);
    }

    public final String getMerchantCategoryName() {
        return this.merchantCategoryName;
    }

    public final String getMerchantCategoryCode() {
        return this.merchantCategoryCode;
    }

    public final int getCount() {
        return this.count;
    }

    public final EntryDirection getDirection() {
        return this.direction;
    }

    public final long getAbsoluteAmount() {
        return this.absoluteAmount;
    }

    /**
     * The minus sign depends only on direction == DEBIT, not on whether amount is negative; any
     * other direction gets no prefix.
     */
    public final String getFormattedAmount() {
        String sign;
        StringBuilder sb = new StringBuilder();
        if (this.direction == EntryDirection.DEBIT) {
            sign = "-";
        } else {
            sign = "";
        }
        sb.append(sign);
        // Passes a no-break space and false to the formatter; the amount goes in exactly as
        // stored, signed.
        sb.append(MoneyFormatter.formatWithCurrency(this.amount, this.currency, "\u00a0", false));
        return sb.toString();
    }

    @Override
    public boolean areContentsTheSame(DiffableItem other) {
        return DiffableItem.DefaultImpls.areContentsTheSame(this, other);
    }

    @Override
    public boolean areItemsTheSame(DiffableItem other) {
        return DiffableItem.DefaultImpls.areItemsTheSame(this, other);
    }

    @Override
    public Object getChangePayload(DiffableItem newItem) {
        return DiffableItem.DefaultImpls.getChangePayload(this, newItem);
    }

    @Override
    public String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PfmCategory)) {
            return false;
        }
        PfmCategory pfmCategory = (PfmCategory) other;
        if (!Intrinsics.areEqual(this.uid, pfmCategory.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCategoryName, pfmCategory.merchantCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantCategoryCode, pfmCategory.merchantCategoryCode)) {
            return false;
        }
        if (this.amount != pfmCategory.amount) {
            return false;
        }
        if (this.currency != pfmCategory.currency) {
            return false;
        }
        if (this.count != pfmCategory.count) {
            return false;
        }
        if (this.direction != pfmCategory.direction) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // uid and direction are hashed without null checks because the constructor rejects null
        // for both; the three nullable fields contribute 0 when null.
        int result = this.uid.hashCode() * 31;
        String name = this.merchantCategoryName;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String code = this.merchantCategoryCode;
        // Each field folds in as result = (result + fieldHash) * 31, and direction is added last
        // without the multiply.
        result = ((result + (code == null ? 0 : code.hashCode())) * 31 + Long.hashCode(this.amount)) * 31;
        Currency currency = this.currency;
        return ((result + (currency != null ? currency.hashCode() : 0)) * 31 + Integer.hashCode(this.count)) * 31 + this.direction.hashCode();
    }

    @Override
    public String toString() {
        String uid = this.uid;
        String merchantCategoryName = this.merchantCategoryName;
        String merchantCategoryCode = this.merchantCategoryCode;
        long amount = this.amount;
        Currency currency = this.currency;
        int count = this.count;
        EntryDirection direction = this.direction;
        return "PfmCategory(uid=" + uid + ", merchantCategoryName=" + merchantCategoryName + ", merchantCategoryCode=" + merchantCategoryCode + ", amount=" + amount + ", currency=" + currency + ", count=" + count + ", direction=" + direction + ")";
    }

    /**
     * For a code "A1" and direction X, uid becomes "A1_" followed by X's string form; a null code
     * yields the text "null" before the underscore.
     */
    public PfmCategory(EntryDirection entryDirection, Currency currency, PfmDataResponse.Data.CategoryOption.Category category) {
        // The same category seen with two directions gets two distinct uids, so each shows up as
        // its own list item.
        this(category.getMerchantCategoryCode() + "_" + entryDirection, category.getMerchantCategoryName(), category.getMerchantCategoryCode(), NullableNumberKt.toLongOrZero(category.getAmount()), currency, NullableNumberKt.toIntOrZero(category.getCount()), entryDirection);
    }
}
