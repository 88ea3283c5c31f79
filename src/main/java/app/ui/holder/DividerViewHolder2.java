/*
 * Shows a list row built from the transaction loading detail layout, used only for its dividers.
 * The bottom divider is hidden once when the holder is built. Each bind shows the top divider only
 * when w() returns more than zero. The bound item's content is never read beyond the null check.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.TransactionLoadingDetailItemBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DividerViewHolder2 extends BaseViewHolder {

    public final TransactionLoadingDetailItemBinding binding;

    /**
     * Bit 2 of mask set means the binding argument is ignored and a new binding is inflated from
     * parent instead.
     */
    public /* synthetic */ DividerViewHolder2(ViewGroup viewGroup, TransactionLoadingDetailItemBinding transactionLoadingDetailItemBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (mask & 2) != 0 ? (TransactionLoadingDetailItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, TransactionLoadingDetailItemBinding.class, false) : transactionLoadingDetailItemBinding);
    }

    public DividerViewHolder2(ViewGroup parent, TransactionLoadingDetailItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        View bottomDivider = binding.bottomDivider;
        Intrinsics.checkNotNullExpressionValue(bottomDivider, "bottomDivider");
        ViewExtensionsKt.hide(bottomDivider);
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        View topDivider = this.binding.topDivider;
        Intrinsics.checkNotNullExpressionValue(topDivider, "topDivider");
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also takes away the divider's space, so a
        // w() of 0 leaves no gap at the top.
        topDivider.setVisibility(w() > 0 ? 0 : 8);
    }
}
