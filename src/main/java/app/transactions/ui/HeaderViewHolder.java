/*
 * Row holder for date headers inside the transaction list. It shows the header event's date as day
 * and month, formatted the same way as the adapter's sticky-header binding.
 * TransactionsPagingAdapter creates it through the masked constructor, so it inflates its own
 * binding from the parent.
 */
package app.transactions.ui;

import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.restrictions.adapter.BaseViewHolder;
import app.pe.binding.TransactionHeaderItemBinding;
import app.dates.DateUtilsKt;
import app.ui.util2.CommonExtensionsKt;

import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent;

public final class HeaderViewHolder extends BaseViewHolder {

    public final TransactionHeaderItemBinding binding;

    @Override
    public void bind(Object item) {
        bindHeaderItem((HeaderTransactionEvent) item);
    }

    public void bindHeaderItem(HeaderTransactionEvent item) {
        final TransactionHeaderItemBinding binding = this.binding;
        // With no date the text is cleared, so a recycled holder never keeps the previous header's
        // date.
        if (item.getDateTime() != null) {
            binding.headerItemView.setText(DateUtilsKt.formatDayMonth(item.getDateTime()));

        } else {
            // reset
            binding.headerItemView.setText(null);
        }
    }

    public HeaderViewHolder(ViewGroup parent, TransactionHeaderItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    public HeaderViewHolder(ViewGroup parent,
                            TransactionHeaderItemBinding binding,
                            int mask,
                            DefaultConstructorMarker marker) {
        // Bit 2 of mask swaps the binding argument for one inflated from parent; the adapter
        // passes null together with mask 2.
        this(parent,
                (mask & 2) != 0 ?
                        (TransactionHeaderItemBinding) CommonExtensionsKt
                                .inflateBinding(parent, TransactionHeaderItemBinding.class, false)
                        : binding);
    }
}
