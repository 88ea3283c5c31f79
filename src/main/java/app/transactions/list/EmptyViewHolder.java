/*
 * Holds the row the adapter creates for a LoadingEvent item. Its layout is inflated against the
 * parent, and bind ignores the item, so a recycled row needs no reset before reuse.
 */
package app.transactions.list;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding.ItemTransactionsLoadingBinding;
import app.ui.util2.CommonExtensionsKt;

public final class EmptyViewHolder extends BaseViewHolder {

    @Override
    public void bind(Object item) {
        // The loading placeholder has nothing to bind.
    }

    public EmptyViewHolder(final ViewGroup parent, ItemTransactionsLoadingBinding binding) {
        super(binding);
    }

    public EmptyViewHolder(final ViewGroup parent) {
        this(parent, (ItemTransactionsLoadingBinding) CommonExtensionsKt.inflateBinding(parent, ItemTransactionsLoadingBinding.class, false));
    }
}
