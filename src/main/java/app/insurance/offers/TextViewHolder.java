/*
 * Shows a TitleProvider row's label in a single text view. The holder passes its view's Context to
 * the provider so the label can be resolved from resources.
 */
package app.insurance.offers;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.ui.TitleProvider;

import app.insurance.binding.RegularTextItemBinding;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends BaseViewHolder {
    public final RegularTextItemBinding binding;

    public TextViewHolder(ViewGroup parent, RegularTextItemBinding regularTextItemBinding) {
        super(regularTextItemBinding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(regularTextItemBinding, "binding");
        binding = regularTextItemBinding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindText((TitleProvider) item);
    }

    public void bindText(TitleProvider item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = this.binding.rootText;
        Context context = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(item.getLabel(context));
    }

    /**
     * Mask bit 2 makes the holder inflate a new binding from parent; otherwise the given binding
     * is used. For example, mask 2 with a null binding still yields a bound layout.
     */
    public TextViewHolder(ViewGroup parent, RegularTextItemBinding regularTextItemBinding, int mask, DefaultConstructorMarker marker) {
        this(parent, (mask & 2) != 0 ? (RegularTextItemBinding) CommonExtensionsKt.inflateBinding(parent, RegularTextItemBinding.class, false) : regularTextItemBinding);
    }
}
