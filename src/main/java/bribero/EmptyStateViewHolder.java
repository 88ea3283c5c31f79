/*
 * Shows one InfoItem in a list row as a title and a description, using an EmptyDataItemBinding
 * that is either passed in or inflated from the parent.
 */
package bribero;

import android.view.ViewGroup;

import app.dates.InfoItem;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;
import pfm.binding.EmptyDataItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateViewHolder extends BaseViewHolder {
    public final EmptyDataItemBinding binding;

    public EmptyStateViewHolder(ViewGroup parent, EmptyDataItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Kotlin default-argument constructor: when bit 2 of mask is set, the passed binding is
     * ignored and inflateBinding builds a new one from viewGroup, so callers may pass null there.
     */
    public EmptyStateViewHolder(ViewGroup viewGroup, EmptyDataItemBinding emptyDataItemBinding, int mask, DefaultConstructorMarker marker) {
        this(viewGroup, (mask & 2) != 0 ? (EmptyDataItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, EmptyDataItemBinding.class, false) : emptyDataItemBinding);
    }

    @Override
    public void bind(Object item) {
        bindEmptyState((InfoItem) item);
    }

    public void bindEmptyState(InfoItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        EmptyDataItemBinding emptyDataItemBinding = this.binding;
        emptyDataItemBinding.labelTitle.setText(item.getTitle());
        // The description is resolved with the holder's context on each bind.
        emptyDataItemBinding.labelDescription.setText(item.getDescription(getContext()));
    }
}
