/*
 * Shows a MultilineDataInfo as a stacked title and value. Layout is set up the same way as in
 * LabeledInfoViewHolder: margins and text appearances once from the given ListItemStyle, then on
 * each bind a conditional top margin on the label plus the texts. The title comes through
 * DataInfoKt.getTitleResId and the value from DataInfoKt.formatValue, with "-" when that returns
 * null.
 */
package app.ui.holder;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.DataInfoKt;
import app.ui.binding2.MultilineInfoBinding;
import app.ui.state.ListItemStyle;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.DataInfo;

public final class MultilineDataViewHolder extends BaseViewHolder {

    public final ListItemStyle style;

    public final MultilineInfoBinding binding;

    /**
     * Only bit 4 of mask is checked, for inflating a new binding. The style has no default here
     * and is passed on as given, so the constructor's null check applies to it.
     */
    public /* synthetic */ MultilineDataViewHolder(ViewGroup viewGroup, ListItemStyle listItemStyle, MultilineInfoBinding multilineInfoBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, listItemStyle, (mask & 4) != 0 ? (MultilineInfoBinding) CommonExtensionsKt.inflateBinding(viewGroup, MultilineInfoBinding.class, false) : multilineInfoBinding);
    }

    public MultilineDataViewHolder(ViewGroup parent, ListItemStyle style, MultilineInfoBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.style = style;
        this.binding = binding;
        LinearLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ViewExtensionsKt.setMargins(root, getContext().getResources().getDimensionPixelSize(style.getStartMargin()), 0, getContext().getResources().getDimensionPixelSize(style.getEndMargin()), getContext().getResources().getDimensionPixelSize(style.getBottomMargin()));
        TextViewCompat.setTextAppearance(binding.labelTextView, style.getLabelTextAppearance());
        TextViewCompat.setTextAppearance(binding.valueTextView, style.getValueTextAppearance());
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        // Casting to the nested MultilineDataInfo type means the adapter must route only that
        // DataInfo subtype here; any other type throws ClassCastException.
        bindMultilineData((DataInfo.MultilineDataInfo) item);
    }

    public void bindMultilineData(DataInfo.MultilineDataInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        MultilineInfoBinding multilineInfoBinding = this.binding;
        TextView labelTextView = multilineInfoBinding.labelTextView;
        Intrinsics.checkNotNullExpressionValue(labelTextView, "labelTextView");
        // The label gets the style's top margin only when w() returns 0 and 0 otherwise, so a
        // rebind drops any old margin.
        ViewExtensionsKt.setMargins(labelTextView, 0, w() == 0 ? getContext().getResources().getDimensionPixelSize(this.style.getTopMargin()) : 0, 0, 0);
        multilineInfoBinding.labelTextView.setText(DataInfoKt.getTitleResId(item));
        TextView textView = multilineInfoBinding.valueTextView;
        String value = DataInfoKt.formatValue(item);
        if (value == null) {
            value = "-";
        }
        textView.setText(value);
    }
}
