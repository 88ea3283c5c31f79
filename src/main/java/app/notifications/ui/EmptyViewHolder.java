/*
 * A list row holder for the loading placeholder item. It inflates its layout, keeps no reference
 * to the binding and binds nothing, so the row always shows the layout exactly as inflated.
 */
package app.notifications.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.NotificationsLoadingItemBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(ViewGroup parent, NotificationsLoadingItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        // The item is only checked for null. The row has no per-item content to update.
        Intrinsics.checkNotNullParameter(item, "item");
    }

    public EmptyViewHolder(ViewGroup viewGroup, NotificationsLoadingItemBinding notificationsLoadingItemBinding, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of mask is set, the binding argument is ignored and a new one is inflated
        // against viewGroup. The adapter relies on this by passing null with mask 2.
        this(viewGroup, (mask & 2) != 0 ? (NotificationsLoadingItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, NotificationsLoadingItemBinding.class, false) : notificationsLoadingItemBinding);
    }
}
