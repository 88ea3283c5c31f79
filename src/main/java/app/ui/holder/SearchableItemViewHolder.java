package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.SwitchInfoItemBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ej.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

/**
 * Picker row: title and subtitle of a SearchableItem. A tap on the row reports the item through
 * onItemClick; the radio button shows only in multi-select mode.
 */
public final class SearchableItemViewHolder extends BaseViewHolder {

    public final boolean multiSelect;

    public final Function1 onItemClick;

    public final SwitchInfoItemBinding binding;

    /**
     * Mask bit 8 inflates a new binding.
     */
    public /* synthetic */ SearchableItemViewHolder(ViewGroup viewGroup, boolean multiSelect, Function1 onItemClick, SwitchInfoItemBinding switchInfoItemBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, multiSelect, onItemClick, (mask & 8) != 0 ? (SwitchInfoItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, SwitchInfoItemBinding.class, false) : switchInfoItemBinding);
    }

    public SearchableItemViewHolder(ViewGroup parent, boolean multiSelect, Function1 onItemClick, SwitchInfoItemBinding binding) {
        super(binding);
        Intrinsics.f(parent, "parent");
        Intrinsics.f(onItemClick, "onItemClick");
        Intrinsics.f(binding, "binding");
        this.multiSelect = multiSelect;
        this.onItemClick = onItemClick;
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindSearchableItem((SearchableItem) item);
    }

    public void bindSearchableItem(final SearchableItem item) {
        Intrinsics.f(item, "item");
        SwitchInfoItemBinding switchInfoItemBinding = this.binding;
        if (switchInfoItemBinding == null) {
            AppLogger.INSTANCE.warn(this + ".bindWith() skipped:  ref is NULL.");
            return;
        }
        // The top divider is shown for every row but the first.
        switchInfoItemBinding.topDividerView.setVisibility(w() > 0 ? View.VISIBLE : View.GONE);
        switchInfoItemBinding.titleTextView.setText(item.getTitle());
        CharSequence subtitle = item.getSubtitle();
        switchInfoItemBinding.descriptionTextView.setText(subtitle);
        switchInfoItemBinding.descriptionTextView.setVisibility(subtitle == null || subtitle.length() == 0 ? View.GONE : View.VISIBLE);
        switchInfoItemBinding.radioButton.setVisibility(this.multiSelect ? View.VISIBLE : View.GONE);
        switchInfoItemBinding.radioButton.setChecked(false);
        switchInfoItemBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.invoke(item);
            }
        });
    }
}
