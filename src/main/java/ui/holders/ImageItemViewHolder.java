/*
 * Shows a DrawableResourceItem by setting its drawable resource id on the card's image view. The
 * four-argument constructor inflates the binding when bit 2 of its mask is set.
 */
package ui.holders;

import android.view.ViewGroup;

import app.onboarding.items.DrawableResourceItem;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding3.CardSkinBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItemViewHolder extends BaseViewHolder {
    public final CardSkinBinding binding;

    public ImageItemViewHolder(ViewGroup parent, CardSkinBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        // The item must be a DrawableResourceItem; any other type fails the cast.
        bindImageItem((DrawableResourceItem) item);
    }

    public void bindImageItem(DrawableResourceItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The view shows whatever resource id the item carries; no check is made on it here.
        this.binding.imageView.setImageResource(item.getResId());
    }

    // Inflates the binding when none is passed
    public ImageItemViewHolder(ViewGroup parent, CardSkinBinding binding, int defaults, DefaultConstructorMarker marker) {
        // With bit 2 of defaults set, a new binding is inflated and the passed one is ignored;
        // with 0, the passed binding is used.
        this(parent, (defaults & 2) != 0 ? (CardSkinBinding) CommonExtensionsKt.inflateBinding(parent, CardSkinBinding.class, false) : binding);
    }
}
