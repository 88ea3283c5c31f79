/*
 * Shows a header row whose text comes from a SimpleHeader item. At bind time the item receives the
 * row view's Context to produce its label, so the text is resolved with that view's resources and
 * configuration.
 */
package app.home.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.LargeHeaderBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;

public final class SimpleHeaderViewHolder extends BaseViewHolder {
    public final LargeHeaderBinding binding;

    public SimpleHeaderViewHolder(ViewGroup parent, LargeHeaderBinding binding) {
        super(binding);

        this.binding = binding;
    }

    /** Inflates the binding when bit 2 of the defaults mask is set. */
    public SimpleHeaderViewHolder(ViewGroup parent, LargeHeaderBinding binding, int defaultsMask, DefaultConstructorMarker marker) {
        this(parent, (defaultsMask & 2) != 0 ? (LargeHeaderBinding) CommonExtensionsKt.inflateBinding(parent, LargeHeaderBinding.class, false) : binding);
    }

    @Override
    public void bind(Object item) {
        bindHeader((SimpleHeader) item);
    }

    public void bindHeader(SimpleHeader item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = this.binding.text;
        // The Context is read from the itemView on each bind instead of being stored, so it always
        // belongs to the view that currently holds the row.
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(item.getLabel(context));
    }
}
