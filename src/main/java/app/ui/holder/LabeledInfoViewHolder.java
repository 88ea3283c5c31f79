/*
 * Shows a label and a value stacked in a LinearLayout, bound from a LabeledInfo. Style work that
 * does not depend on the item (outer margins and both text appearances) is done once in the
 * constructor from a ListItemStyle. Each bind then sets only the label's top margin and the two
 * texts, showing "-" for any text that is missing.
 */
package app.ui.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.restrictions.adapter.BaseViewHolder;
import app.resources3.DimenRes;
import app.resources3.StyleResources;
import app.ui.binding2.MultilineInfoBinding;
import app.ui.state.ListItemStyle;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.LabeledInfo;

public final class LabeledInfoViewHolder extends BaseViewHolder {

    public final ListItemStyle style;

    public final MultilineInfoBinding binding;

    /**
     * Bit 2 of mask supplies a default style built from fixed padding and text appearance
     * resources. Bit 4 replaces the binding argument with a newly inflated one.
     */
    public /* synthetic */ LabeledInfoViewHolder(ViewGroup viewGroup, ListItemStyle listItemStyle, MultilineInfoBinding multilineInfoBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (mask & 2) != 0 ? new ListItemStyle(DimenRes.padding_20, DimenRes.padding_20, DimenRes.padding_8, DimenRes.padding_8, StyleResources.TextAppearance_Subtitle2, StyleResources.TextAppearance_Body4) : listItemStyle, (mask & 4) != 0 ? (MultilineInfoBinding) CommonExtensionsKt.inflateBinding(viewGroup, MultilineInfoBinding.class, false) : multilineInfoBinding);
    }

    public LabeledInfoViewHolder(ViewGroup parent, ListItemStyle style, MultilineInfoBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.style = style;
        this.binding = binding;
        LinearLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The root's top margin is fixed at 0 here. The top gap is put on the label in
        // bindLabeledInfo instead, so it can differ from one bind to the next.
        ViewExtensionsKt.setMargins(root, getContext().getResources().getDimensionPixelSize(style.getStartMargin()), 0, getContext().getResources().getDimensionPixelSize(style.getEndMargin()), getContext().getResources().getDimensionPixelSize(style.getBottomMargin()));
        TextViewCompat.setTextAppearance(binding.labelTextView, style.getLabelTextAppearance());
        TextViewCompat.setTextAppearance(binding.valueTextView, style.getValueTextAppearance());
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindLabeledInfo((LabeledInfo) item);
    }

    public void bindLabeledInfo(LabeledInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        MultilineInfoBinding multilineInfoBinding = this.binding;
        TextView labelTextView = multilineInfoBinding.labelTextView;
        Intrinsics.checkNotNullExpressionValue(labelTextView, "labelTextView");
        // The label gets the style's top margin only when w() returns 0. Any other value sets it
        // back to 0, which clears a margin left by an earlier bind of this holder.
        ViewExtensionsKt.setMargins(labelTextView, 0, w() == 0 ? getContext().getResources().getDimensionPixelSize(this.style.getTopMargin()) : 0, 0, 0);
        TextView textView = multilineInfoBinding.labelTextView;
        Context labelContext = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(labelContext, "getContext(...)");
        // resolveLabel may return null; the view then shows "-" rather than empty text.
        // resolveValue below is handled the same way.
        String label = item.resolveLabel(labelContext);
        if (label == null) {
            label = "-";
        }
        textView.setText(label);
        TextView textView2 = multilineInfoBinding.valueTextView;
        Context valueContext = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(valueContext, "getContext(...)");
        String value = item.resolveValue(valueContext);
        if (value == null) {
            value = "-";
        }
        textView2.setText(value);
    }
}
