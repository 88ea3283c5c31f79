/*
 * Sets a header view's text from a SimpleHeader, resolved against the item view's context. Unlike
 * HeaderViewHolder it changes only the text, so style, padding and margins stay as the layout
 * defines them.
 */
package app.ui.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.SimpleHeaderBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;

public final class SimpleHeaderViewHolder2 extends BaseViewHolder {

    public final SimpleHeaderBinding binding;

    /**
     * Bit 2 of mask inflates a new binding in place of the argument.
     */
    public /* synthetic */ SimpleHeaderViewHolder2(ViewGroup viewGroup, SimpleHeaderBinding simpleHeaderBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (mask & 2) != 0 ? (SimpleHeaderBinding) CommonExtensionsKt.inflateBinding(viewGroup, SimpleHeaderBinding.class, false) : simpleHeaderBinding);
    }

    public SimpleHeaderViewHolder2(ViewGroup parent, SimpleHeaderBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        // Throws ClassCastException if the adapter passes anything but a SimpleHeader.
        bindSimpleHeader((SimpleHeader) item);
    }

    public void bindSimpleHeader(SimpleHeader item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = this.binding.headerTextView;
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The item view's context is passed so that the item can look up its text from it.
        textView.setText(item.resolveText(context));
    }
}
