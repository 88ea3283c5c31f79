/*
 * Shows an InfoItem's title as a single text row using the empty categories layout. The secondary
 * constructor can inflate that layout from the parent, and bind copies the item's title into its
 * text view.
 */
package app.ui.categories;

import android.view.ViewGroup;

import app.dates.InfoItem;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding.ItemEmptyCategoriesBinding;
import app.ui.util2.CommonExtensionsKt;

import logging.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemViewHolder extends BaseViewHolder {
    public final ItemEmptyCategoriesBinding binding;

    public TextItemViewHolder(ViewGroup parent, ItemEmptyCategoriesBinding binding2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of the mask is set, the binding argument is ignored and a new one is inflated
        // from the parent without attaching it.
        this(parent, (i & 2) != 0 ? (ItemEmptyCategoriesBinding) CommonExtensionsKt.inflateBinding(parent, ItemEmptyCategoriesBinding.class, false) : binding2);
    }

    @Override
    public void bind(Object obj) {
        // Items that are not InfoItem fail this cast with a ClassCastException.
        bind((InfoItem) obj);
    }

    public void bind(InfoItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemEmptyCategoriesBinding binding2 = this.binding;
        // A missing binding only produces a warning, and the row keeps whatever text it had.
        if (binding2 == null) {
            AppLogger.INSTANCE.warn(toString() + ".bindWith() skipped:  ref is NULL.");
            return;
        }
        binding2.titleTextView.setText(item.getTitle());
    }

    public TextItemViewHolder(ViewGroup parent, ItemEmptyCategoriesBinding binding2) {
        super(binding2);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding2, "binding");
        this.binding = binding2;
    }
}
