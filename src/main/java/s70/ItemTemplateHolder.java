/*
 * Holder for the empty-state templates row, created by the adapter for CustomerOfferApplyRequest
 * items. It shows the inflated layout unchanged; binding only enforces a non-null item.
 */
package s70;

import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util2.CommonExtensionsKt;

import app.dates.CustomerOfferApplyRequest;

import app.ui.binding5.ItemEmptyStateTemplatesBinding;

import app.restrictions.adapter.BaseViewHolder;

public final class ItemTemplateHolder extends BaseViewHolder {

    /**
     * parent is unused; only the binding reaches BaseViewHolder.
     */
    public ItemTemplateHolder(ViewGroup parent, ItemEmptyStateTemplatesBinding binding) {
        super(binding);
    }

    /**
     * Bit 2 in mask ignores the binding argument and inflates a new, unattached
     * ItemEmptyStateTemplatesBinding; the adapter passes 2.
     */
    public /* synthetic */ ItemTemplateHolder(ViewGroup viewGroup, ItemEmptyStateTemplatesBinding upAddressEmptyStateBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (mask & 2) != 0 ? (ItemEmptyStateTemplatesBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemEmptyStateTemplatesBinding.class, false) : upAddressEmptyStateBinding);
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object obj) {
        // Throws ClassCastException for any item that is not a CustomerOfferApplyRequest.
        bindItem((CustomerOfferApplyRequest) obj);
    }

    public void bindItem(CustomerOfferApplyRequest item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
