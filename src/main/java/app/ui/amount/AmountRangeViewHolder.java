/*
 * View holder for one amount-range row: it keeps an AmountItemBinding and writes the item's short
 * name into its amountValue text view. The adapter calls bindAmountRange directly, while the
 * generic bind inherited from BaseViewHolder casts its item to AmountRange and takes the same
 * path.
 */
package app.ui.amount;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding2.AmountItemBinding;

import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.AmountRange;

public final class AmountRangeViewHolder extends BaseViewHolder {
    public final AmountItemBinding binding;

    public /* synthetic */ AmountRangeViewHolder(ViewGroup parent, AmountItemBinding binding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask marks the binding as omitted, in which case it is inflated from parent
        // without attaching it; otherwise the given binding is used.
        this(parent, (mask & 2) != 0 ? (AmountItemBinding) CommonExtensionsKt.inflateBinding(parent, AmountItemBinding.class, false) : binding);
    }

    public AmountRangeViewHolder(ViewGroup parent, AmountItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        // Throws ClassCastException if handed anything other than an AmountRange.
        bindAmountRange((AmountRange) item);
    }

    public void bindAmountRange(AmountRange item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.binding.amountValue.setText(item.getShortName());
    }
}
