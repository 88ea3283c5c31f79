/*
 * View holder that fills an informational row with a title and a description taken from an
 * InfoItem.
 */
package app.utility.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding5.UpBillerEmptyItemBinding;

import app.core.extensions.ContextStringResKt;

import app.ui.util2.CommonExtensionsKt;

import app.dates.InfoItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryViewHolder extends BaseViewHolder {
    public final UpBillerEmptyItemBinding binding;

    public SummaryViewHolder(ViewGroup parent, UpBillerEmptyItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Default-arguments constructor: bit 2 of the mask inflates UpBillerEmptyItemBinding from the
     * parent instead of using the argument.
     */
    public SummaryViewHolder(ViewGroup $parent, UpBillerEmptyItemBinding upBillerEmptyItemBinding, int $default$mask, DefaultConstructorMarker $constructor_marker) {
        this($parent, ($default$mask & 2) != 0 ? (UpBillerEmptyItemBinding) CommonExtensionsKt.inflateBinding($parent, UpBillerEmptyItemBinding.class, false) : upBillerEmptyItemBinding);
    }

    @Override
    public void bind(Object item) {
        bindInfo((InfoItem) item);
    }

    public void bindInfo(InfoItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        UpBillerEmptyItemBinding $this$bind_u24lambda_u240 = this.binding;
        // The title is a string resource id looked up with getStringOrNull, while the description
        // is resolved by the item itself from the context.
        $this$bind_u24lambda_u240.titleTextView.setText(ContextStringResKt.getStringOrNull(getContext(), Integer.valueOf(item.getTitle())));
        $this$bind_u24lambda_u240.descriptionTextView.setText(item.getDescription(getContext()));
    }
}
