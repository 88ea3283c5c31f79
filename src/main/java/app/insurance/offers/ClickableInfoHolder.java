/*
 * Binds a TitleInfo row by showing its text resource, showing or hiding the info button by the
 * item's flag, and wiring that button to a callback that receives the bound item. The mask
 * constructor substitutes a no-op callback or a newly inflated binding when the caller omits them,
 * so OfferFilterAdapter can create the holder from just a parent and a listener.
 */
package app.insurance.offers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.insurance.TitleInfo;

import app.insurance.binding.ItemTitleInfoBinding;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClickableInfoHolder extends BaseViewHolder {
    public final ItemTitleInfoBinding binding;
    public final Function1 onItemClickedCallback;

    public ClickableInfoHolder(ViewGroup parent, Function1 function1, ItemTitleInfoBinding itemTitleInfoBinding) {
        super(itemTitleInfoBinding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(function1, "onItemClickedCallback");
        Intrinsics.checkNotNullParameter(itemTitleInfoBinding, "binding");
        this.onItemClickedCallback = function1;
        binding = itemTitleInfoBinding;
    }

    public static final Function1 getOnItemClickedCallback(ClickableInfoHolder holder) {
        return holder.onItemClickedCallback;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindItem((TitleInfo) item);
    }

    public void bindItem(final TitleInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemTitleInfoBinding itemTitleInfoBinding = this.binding;
        itemTitleInfoBinding.textView.setText(item.getTextRes());
        ImageButton infoButton = itemTitleInfoBinding.infoButton;
        Intrinsics.checkNotNullExpressionValue(infoButton, "infoButton");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no space in the row.
        infoButton.setVisibility(item.getVisibleInfoIcon() ? 0 : 8);
        ImageButton infoButton2 = itemTitleInfoBinding.infoButton;
        Intrinsics.checkNotNullExpressionValue(infoButton2, "infoButton");
        // Each bind creates a new listener that captures this bind's item, so a recycled holder
        // reports the item it currently shows rather than one bound earlier.
        final class InfoButtonClick extends Lambda implements Function1 {
            public InfoButtonClick() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ClickableInfoHolder.getOnItemClickedCallback(ClickableInfoHolder.this).invoke(item);
            }

            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.setOnClick(infoButton2, new InfoButtonClick());
    }

    /**
     * Mask bit 2 replaces the callback with NoOpItemClickListener.NO_OP, and bit 4 inflates a new
     * binding from parent. For example, mask 4 keeps the given callback and inflates the binding.
     */
    public ClickableInfoHolder(ViewGroup parent, Function1 function1, ItemTitleInfoBinding itemTitleInfoBinding, int mask, DefaultConstructorMarker marker) {
        this(parent, (mask & 2) != 0 ? NoOpItemClickListener.NO_OP : function1, (mask & 4) != 0 ? (ItemTitleInfoBinding) CommonExtensionsKt.inflateBinding(parent, ItemTitleInfoBinding.class, false) : itemTitleInfoBinding);
    }
}
