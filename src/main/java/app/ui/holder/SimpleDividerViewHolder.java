/*
 * Sizes a divider view from a SimpleDivider and optionally tints it. The height comes from a
 * dimension resource id on the item, and the tint from an optional custom color.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import app.ui.binding2.SimpleDividerBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import app.restrictions.adapter.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleDivider;

public final class SimpleDividerViewHolder extends BaseViewHolder {

    public final SimpleDividerBinding binding;

    /**
     * Bit 2 of mask means a newly inflated binding is used instead of the argument.
     */
    public /* synthetic */ SimpleDividerViewHolder(ViewGroup viewGroup, SimpleDividerBinding simpleDividerBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (mask & 2) != 0 ? (SimpleDividerBinding) CommonExtensionsKt.inflateBinding(viewGroup, SimpleDividerBinding.class, false) : simpleDividerBinding);
    }

    public SimpleDividerViewHolder(ViewGroup parent, SimpleDividerBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindDivider((SimpleDivider) item);
    }

    public void bindDivider(SimpleDivider item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SimpleDividerBinding simpleDividerBinding = this.binding;
        ViewGroup.LayoutParams layoutParams = simpleDividerBinding.dividerView.getLayoutParams();
        // Converts the item's dimension id to pixels. Writing the height into the existing params
        // does not by itself trigger a new layout, which is why setLayoutParams follows.
        layoutParams.height = this.itemView.getContext().getResources().getDimensionPixelSize(item.getHeightDimenRes());
        simpleDividerBinding.dividerView.setLayoutParams(layoutParams);
        Number customColor = item.getCustomColor();
        // A null custom color skips tinting entirely. The view then keeps the tint it already has,
        // whether from the layout or from an earlier bind.
        if (customColor != null) {
            int color = customColor.intValue();
            View dividerView = simpleDividerBinding.dividerView;
            Intrinsics.checkNotNullExpressionValue(dividerView, "dividerView");
            ViewExtensionsKt.setBackgroundTintFromRes(dividerView, color);
        }
    }
}
