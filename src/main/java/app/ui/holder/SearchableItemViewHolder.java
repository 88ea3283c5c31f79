package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding5.ItemSelectOptionBinding;

import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

/**
 * Row of a searchable list: the item's title, and a tap reports the item to onItemClick. multiSelect
 * is the list's selection mode; a tapped row stays tappable only in that mode.
 */
public final class SearchableItemViewHolder extends BaseViewHolder {
    public final boolean multiSelect;
    public final Function1 onItemClick;
    public final ItemSelectOptionBinding binding;

    public SearchableItemViewHolder(ViewGroup parent, boolean multiSelect, Function1 onItemClick, ItemSelectOptionBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.multiSelect = multiSelect;
        this.onItemClick = onItemClick;
        this.binding = binding;
    }

    // Bit 8 of mask inflates the binding from the parent.
    public SearchableItemViewHolder(ViewGroup parent, boolean multiSelect, Function1 onItemClick, ItemSelectOptionBinding binding, int mask, DefaultConstructorMarker marker) {
        this(parent, multiSelect, onItemClick, (mask & 8) != 0 ? (ItemSelectOptionBinding) CommonExtensionsKt.inflateBinding(parent, ItemSelectOptionBinding.class, false) : binding);
    }

    @Override
    public void bind(Object item) {
        final SearchableItem searchableItem = (SearchableItem) item;
        // The divider separates a row from the one above it, so the first row has none.
        this.binding.topDividerView.setVisibility(w() != 0 ? View.VISIBLE : View.GONE);
        this.binding.titleTextView.setText(searchableItem.getTitle());
        this.binding.itemLayout.setEnabled(true);
        this.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setEnabled(multiSelect);
                onItemClick.invoke(searchableItem);
            }
        });
    }
}
