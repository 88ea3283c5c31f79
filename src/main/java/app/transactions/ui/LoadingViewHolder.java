/*
 * Holder for the loading row, which the adapter creates for the LoadingEvent view type. It only
 * wraps its binding and reads nothing from the item it is bound to.
 */
package app.transactions.ui;

import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.restrictions.adapter.BaseViewHolder;
import app.pe.binding.TransactionsLoadingItemBinding;
import app.ui.util2.CommonExtensionsKt;

public final class LoadingViewHolder extends BaseViewHolder {

    @Override
    public void bind(Object item) {
        // the loading row has nothing to bind
    }

    public LoadingViewHolder(ViewGroup parent, TransactionsLoadingItemBinding binding) {
        super(binding);
    }

    public LoadingViewHolder(ViewGroup parent,
                             TransactionsLoadingItemBinding binding,
                             int mask,
                             DefaultConstructorMarker marker) {
        // As in the other holders, mask bit 2 swaps the binding argument for one inflated from
        // parent; the adapter passes null with mask 2, so the holder always gets a fresh binding.
        this(parent,
                (mask & 2) != 0 ?
                        (TransactionsLoadingItemBinding) CommonExtensionsKt
                                .inflateBinding(parent, TransactionsLoadingItemBinding.class, false)
                        : binding);
    }
}
