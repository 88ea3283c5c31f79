/*
 * Shows an icon, a label and a value from a SimpleLabelledIconInfo and forwards icon taps to a
 * function the caller supplies. As in LabeledInfoViewHolder, the constructor applies outer margins
 * and text appearances once from a ListItemStyle. Each bind sets the top margin, both texts with
 * "-" as fallback, and a new click handler for the icon. Tapping the icon passes the bound item's
 * type to onIconClickListener.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import app.restrictions.adapter.BaseViewHolder;
import app.resources3.DimenRes;
import app.resources3.StyleResources;
import app.ui.binding2.LabelledIconInfoBinding;
import app.ui.state.ListItemStyle;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.ui.model.SimpleLabelledIconInfo;

public final class LabelledIconViewHolder extends BaseViewHolder {

    public final ListItemStyle style;

    public final LabelledIconInfoBinding binding;

    /**
     * Receives the bound item's getType() each time the icon is tapped; the constructor rejects
     * null.
     */
    public final Function1 onIconClickListener;

    /**
     * Bit 2 of mask supplies the default style and bit 4 a newly inflated binding. The click
     * function is always passed on as given.
     */
    public /* synthetic */ LabelledIconViewHolder(ViewGroup viewGroup, ListItemStyle listItemStyle, LabelledIconInfoBinding labelledIconInfoBinding, Function1 function1, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (mask & 2) != 0 ? new ListItemStyle(DimenRes.padding_20, DimenRes.padding_20, DimenRes.padding_8, DimenRes.padding_8, StyleResources.TextAppearance_Subtitle2, StyleResources.TextAppearance_Body4) : listItemStyle, (mask & 4) != 0 ? (LabelledIconInfoBinding) CommonExtensionsKt.inflateBinding(viewGroup, LabelledIconInfoBinding.class, false) : labelledIconInfoBinding, function1);
    }

    public LabelledIconViewHolder(ViewGroup parent, ListItemStyle style, LabelledIconInfoBinding binding, Function1 onIconClickListener) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onIconClickListener, "onIconClickListener");
        this.style = style;
        this.binding = binding;
        this.onIconClickListener = onIconClickListener;
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ViewExtensionsKt.setMargins(root, getContext().getResources().getDimensionPixelSize(style.getStartMargin()), 0, getContext().getResources().getDimensionPixelSize(style.getEndMargin()), getContext().getResources().getDimensionPixelSize(style.getBottomMargin()));
        TextViewCompat.setTextAppearance(binding.labelTextView, style.getLabelTextAppearance());
        TextViewCompat.setTextAppearance(binding.valueTextView, style.getValueTextAppearance());
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindIconInfo((SimpleLabelledIconInfo) item);
    }

    public void bindIconInfo(final SimpleLabelledIconInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        LabelledIconInfoBinding labelledIconInfoBinding = this.binding;
        ImageView iconImageView = labelledIconInfoBinding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(iconImageView, "iconImageView");
        // Unlike the label-only holders, the top gap goes on the icon. It gets the style's top
        // margin when w() returns 0 and 0 otherwise, so a rebind clears the old margin.
        ViewExtensionsKt.setMargins(iconImageView, 0, w() == 0 ? getContext().getResources().getDimensionPixelSize(this.style.getTopMargin()) : 0, 0, 0);
        TextView textView = labelledIconInfoBinding.labelTextView;
        Context labelContext = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(labelContext, "getContext(...)");
        String label = item.resolveLabel(labelContext);
        if (label == null) {
            label = "-";
        }
        textView.setText(label);
        TextView textView2 = labelledIconInfoBinding.valueTextView;
        Context valueContext = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(valueContext, "getContext(...)");
        String value = item.resolveValue(valueContext);
        if (value == null) {
            value = "-";
        }
        textView2.setText(value);
        ImageView iconView = labelledIconInfoBinding.iconImageView;
        Intrinsics.checkNotNullExpressionValue(iconView, "iconImageView");
        // Declared inside the bind method so that it captures this bind's item. A new instance is
        // made on every bind.
        final class IconClickListener extends Lambda implements Function1 {
            IconClickListener() {
                super(1);
            }

            @Override // dj.Function1
            public /* bridge */ /* synthetic */ Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // item is the parameter captured when this listener was created, not a field, so
                // the type sent is the one bound at that time.
                LabelledIconViewHolder.this.onIconClickListener.invoke(item.getType());
            }
        }
        ViewExtensionsKt.setOnClick(iconView, new IconClickListener());
    }
}
