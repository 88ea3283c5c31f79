/*
 * Shows the message of a SadlyStateItem in the single text view of the empty branch search result
 * layout.
 */
package app.ui.holder;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.EmptyBranchSearchResultBinding;
import app.ui.state.SadlyStateItem;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TitleViewHolder extends BaseViewHolder {

    public final EmptyBranchSearchResultBinding binding;

    /**
     * Bit 2 of mask inflates a new binding instead of using the argument.
     */
    public /* synthetic */ TitleViewHolder(ViewGroup viewGroup, EmptyBranchSearchResultBinding emptyBranchSearchResultBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (mask & 2) != 0 ? (EmptyBranchSearchResultBinding) CommonExtensionsKt.inflateBinding(viewGroup, EmptyBranchSearchResultBinding.class, false) : emptyBranchSearchResultBinding);
    }

    public TitleViewHolder(ViewGroup parent, EmptyBranchSearchResultBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        // The cast throws ClassCastException for any item that is not a SadlyStateItem.
        bindTitle((SadlyStateItem) item);
    }

    public void bindTitle(SadlyStateItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        String message = item.getMessage();
        // A null message leaves the text view unchanged, so it keeps the layout's text or the
        // message from an earlier bind of this holder.
        if (message != null) {
            this.binding.textView.setText(message);
        }
    }
}
