/*
 * Holds a restrictions header row whose content comes entirely from its inflated layout. Binding
 * only checks that the item is not null. The shorter constructor inflates the binding when bit 2
 * of its mask is set.
 */
package restrictions;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.RestrictionsHeaderBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.restrictions.RestrictionsHeader;

public final class RestrictionsHeaderHolder extends BaseViewHolder {

    /**
     * Only the binding is passed to the base holder; parent is not used here.
     */
    public RestrictionsHeaderHolder(ViewGroup parent, RestrictionsHeaderBinding binding) {
        super(binding);
    }

    @Override
    public void bind(Object item) {
        // An item that is not a RestrictionsHeader makes this cast throw.
        bind((RestrictionsHeader) item);
    }

    public void bind(RestrictionsHeader item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    public RestrictionsHeaderHolder(ViewGroup viewGroup, RestrictionsHeaderBinding binding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The adapter passes null with mask 2, so the binding is always inflated from the parent
        // without attaching it.
        this(viewGroup, (i & 2) != 0 ? (RestrictionsHeaderBinding) CommonExtensionsKt.inflateBinding(viewGroup, RestrictionsHeaderBinding.class, false) : binding);
    }
}
