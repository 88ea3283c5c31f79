package app.ui.holder;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.TransactionsEmptyBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.transactions.EmptyTransactionEvent;

/**
 * Row for an EmptyTransactionEvent: its message, under a top divider that is hidden while
 * isSkipFirstSpace answers true (read on every bind).
 */
public final class EmptyTransactionViewHolder extends BaseViewHolder {

    public final Function0<Boolean> isSkipFirstSpace;
    public final TransactionsEmptyBinding binding;

    public EmptyTransactionViewHolder(ViewGroup parent, Function0<Boolean> isSkipFirstSpace, TransactionsEmptyBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(isSkipFirstSpace, "isSkipFirstSpace");
        this.isSkipFirstSpace = isSkipFirstSpace;
        this.binding = binding;
    }

    /**
     * Mask bit 4 inflates the binding from parent instead of using the given one.
     */
    public /* synthetic */ EmptyTransactionViewHolder(ViewGroup parent, Function0<Boolean> isSkipFirstSpace, TransactionsEmptyBinding binding, int mask, DefaultConstructorMarker marker) {
        this(parent, isSkipFirstSpace, (mask & 4) != 0 ? (TransactionsEmptyBinding) CommonExtensionsKt.inflateBinding(parent, TransactionsEmptyBinding.class, false) : binding);
    }

    public EmptyTransactionViewHolder(ViewGroup parent, Function0<Boolean> isSkipFirstSpace) {
        this(parent, isSkipFirstSpace, null, 4, null);
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        EmptyTransactionEvent event = (EmptyTransactionEvent) item;
        this.binding.titleView.setText(event.getMessageRes());
        // 8 is View.GONE, 0 is View.VISIBLE.
        this.binding.topDividerView.setVisibility(Boolean.TRUE.equals(this.isSkipFirstSpace.invoke()) ? 8 : 0);
    }
}
