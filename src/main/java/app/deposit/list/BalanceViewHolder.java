/*
 * Renders one balance row: a title naming the balance's currency and the amount formatted by
 * AmountFormatter. The two-argument constructor takes a ready binding. The masked constructor
 * inflates the binding from the parent when bit 2 is set, which is how BalanceAdapter creates
 * holders.
 */
package app.deposit.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.util2.CommonExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.Balance;

import app.ui.state.BalanceFormatter;

import app.ui.binding5.DepositBalanceItemBinding;

import amount.AmountFormatter;

import app.money.Currency;

public final class BalanceViewHolder extends RecyclerView.ViewHolder {

    public final DepositBalanceItemBinding binding;

    public final AmountFormatter formatter;

    public BalanceViewHolder(ViewGroup parent, DepositBalanceItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // One formatter per holder, reused on every bind.
        formatter = new AmountFormatter();
    }

    // Default-argument constructor: bit 2 of the mask inflates the binding from the parent
    public BalanceViewHolder(ViewGroup parent, DepositBalanceItemBinding binding, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(parent, (defaultsMask & 2) != 0
                ? (DepositBalanceItemBinding) CommonExtensionsKt.inflateBinding(parent, DepositBalanceItemBinding.class, false)
                : binding);
    }

    private Context getItemContext() {
        return itemView.getContext();
    }

    public final void bindBalance(Balance item) {
        DepositBalanceItemBinding binding = this.binding;
        TextView labelTextView = binding.labelTextView;
        Context context = getItemContext();
        Currency currency = item.getCurrency();
        String currencyText;
        // The null check comes first because currencyName switches on the currency and would throw
        // on null. If there is no currency or no name is resolved, the title falls back to the
        // serialized name of UAH.
        if (currency == null || (currencyText = CurrencyNamesKt.currencyName(currency, getItemContext())) == null) {
            currencyText = Currency.UAH.getSerializedName();
        }
        labelTextView.setText(context.getString(R.string.text_deposit_balance_pager_title, currencyText));
        // The amount text comes from formatProductBalance applied to the whole Balance, drawn with
        // the white color resource.
        binding.amountTextView.setText(formatter.formatProductBalance(getItemContext(), item,
                new BalanceFormatter.Options(R.color.color_white, 0, 2, null)));
    }
}
