/*
 * Shows a SimpleInfo as a label and a value on one line, with "-" for any missing text. The value
 * view is hidden when the value is absent or blank. The item's margins are applied to the left and
 * right of the row's layout.
 */
package app.ui.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.SinglelineInfoBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleInfo;

import kotlin.text.StringsKt;

public final class SimpleInfoViewHolder extends BaseViewHolder {

    public final SinglelineInfoBinding binding;

    /**
     * Bit 2 of mask replaces the binding argument with a newly inflated one.
     */
    public /* synthetic */ SimpleInfoViewHolder(ViewGroup viewGroup, SinglelineInfoBinding singlelineInfoBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (mask & 2) != 0 ? (SinglelineInfoBinding) CommonExtensionsKt.inflateBinding(viewGroup, SinglelineInfoBinding.class, false) : singlelineInfoBinding);
    }

    public SimpleInfoViewHolder(ViewGroup parent, SinglelineInfoBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        // The cast requires a SimpleInfo; any other item type throws ClassCastException.
        bindInfo((SimpleInfo) item);
    }

    public void bindInfo(SimpleInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SinglelineInfoBinding singlelineInfoBinding = this.binding;
        TextView textView = singlelineInfoBinding.labelTextView;
        // A null label falls back to "-". Unlike the value view, the label view's visibility is
        // never changed here.
        String labelText = item.getLabelText();
        if (labelText == null) {
            labelText = "-";
        }
        textView.setText(labelText);
        TextView textView2 = singlelineInfoBinding.valueTextView;
        String valueText = item.getValueText();
        if (valueText == null) {
            valueText = "-";
        }
        textView2.setText(valueText);
        TextView valueTextView = singlelineInfoBinding.valueTextView;
        Intrinsics.checkNotNullExpressionValue(valueTextView, "valueTextView");
        String valueText2 = item.getValueText();
        // Hidden when valueText is null or StringsKt.isBlank is true for it. A null value therefore gets
        // "-" as its text, but the view is then GONE.
        valueTextView.setVisibility((valueText2 == null || StringsKt.isBlank(valueText2)) ^ true ? 0 : 8);
        ConstraintLayout infoRootLayout = singlelineInfoBinding.layout;
        Intrinsics.checkNotNullExpressionValue(infoRootLayout, "infoRootLayout");
        // getMargins() is passed to setMargins as is, with no dimension-resource lookup as in the
        // other holders. The same value goes to left and right, and top and bottom are set to 0.
        ViewExtensionsKt.setMargins(infoRootLayout, item.getMargins(), 0, item.getMargins(), 0);
    }
}
