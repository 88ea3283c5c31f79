/*
 * Fills one bill's confirmation row with its name, contract title and number, a fee label, the
 * surcharge, and the total to pay as amount plus surcharge. Both sums are formatted by a
 * per-holder AmountFormatter.
 */
package h70;

import android.view.ViewGroup;
import android.widget.TextView;

import amount.AmountFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.restrictions.adapter.BaseViewHolder;

import app.core.extensions.BlankToNullKt;

import app.ui.util2.CommonExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsCheckoutResponseItem;

import app.ui.state.BalanceFormatter;

import app.ui.binding5.ItemUpBillConfirmBinding;

public final class UpBillsItemViewHolder extends BaseViewHolder {
    public final AmountFormatter amountFormatter;
    public final ItemUpBillConfirmBinding binding;

    public UpBillsItemViewHolder(ViewGroup parent, ItemUpBillConfirmBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.amountFormatter = new AmountFormatter();
    }

    public UpBillsItemViewHolder(ViewGroup viewGroup, ItemUpBillConfirmBinding itemUpBillConfirmBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i inflates a new binding from the parent; otherwise the given binding is kept.
        this(viewGroup, (i & 2) != 0 ? (ItemUpBillConfirmBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemUpBillConfirmBinding.class, false) : itemUpBillConfirmBinding);
    }

    @Override
    public void bind(Object obj) {
        UPBillsCheckoutResponseItem item = (UPBillsCheckoutResponseItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        this.binding.titleTextView.setText(item.getName());
        this.binding.titleBillName.setText(item.getContractNumberTitle());
        TextView textView = this.binding.valueBillName;
        String blankToNull = BlankToNullKt.blankToNull(item.getContractNumber());
        // When blankToNull returns null for the contract number, a dash is shown instead.
        if (blankToNull == null) {
            blankToNull = "-";
        }
        textView.setText(blankToNull);
        // The fee string gets a colon appended, e.g. Fee becomes Fee:.
        this.binding.titleCommission.setText(getContext().getString(R.string.text_fee) + ":");
        // Call mask 4 defaults the null third argument, and Style mask 15 defaults all four of its
        // fields.
        this.binding.valueCommission.setText(AmountFormatter.formatAmountWithDefaults(this.amountFormatter, getContext(), Double.valueOf(item.getSurcharge()), null, new BalanceFormatter.Style(null, null, 0, 0, 15, null), 4, null));
        // The total is the double sum, e.g. amount 250.0 and surcharge 2.5 give 252.5, drawn with
        // ResColorStyle instead of the fee's Style.
        this.binding.valueToPayTextView.setText(AmountFormatter.formatAmountWithDefaults(this.amountFormatter, getContext(), Double.valueOf(item.getAmount() + item.getSurcharge()), null, new BalanceFormatter.ResColorStyle(null, null, null, null, 15, null), 4, null));
    }
}
