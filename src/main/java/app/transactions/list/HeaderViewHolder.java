/*
 * Binds a date header row: the item's date is formatted as day and month into the header text, and
 * an optional separator is shown or hidden from the holder's adapter position.
 */
package app.transactions.list;

import android.view.View;
import android.view.ViewGroup;

import app.dates.DateUtilsKt;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding.ItemTransactionHeaderBinding;
import app.ui.util2.CommonExtensionsKt;

import java.util.Date;

import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent;

public final class HeaderViewHolder extends BaseViewHolder {

    public final ItemTransactionHeaderBinding binding;
    /**
     * Fixed at construction; when false, bindHeaderItem never touches the separator's visibility,
     * so it keeps whatever the layout sets.
     */
    public final boolean showSeparator;

    @Override
    public void bind(Object item) {
        // Casts without a check, so only HeaderTransactionEvent items may be routed here; any
        // other type throws ClassCastException.
        bindHeaderItem((HeaderTransactionEvent) item);
    }

    public HeaderViewHolder(final ViewGroup parent, final boolean showSeparator,
                            ItemTransactionHeaderBinding binding) {
        super(binding);

        this.showSeparator = showSeparator;
        this.binding = binding;
    }

    /**
     * Holders built this way never manage the separator, because showSeparator is passed as false.
     */
    public HeaderViewHolder(final ViewGroup parent) {
        this(parent, false, (ItemTransactionHeaderBinding) CommonExtensionsKt.inflateBinding(parent, ItemTransactionHeaderBinding.class, false));
    }

    /**
     * A null date clears the text so a recycled row loses its old date. The separator shows only
     * when the row's adapter position is above zero.
     */
    public void bindHeaderItem(final HeaderTransactionEvent item) {
        final ItemTransactionHeaderBinding viewBinding = this.binding;
        Date date = item.getDateTime();
        viewBinding.headerView.setText(date != null ? DateUtilsKt.formatDayMonth(date) : null);
        if (this.showSeparator) {
            View separatorView = viewBinding.separatorView;
            separatorView.setVisibility(getBindingAdapterPosition() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
