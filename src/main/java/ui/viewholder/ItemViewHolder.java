/*
 * View holder that wraps a ProgressBarBinding and accepts Item values. Binding only checks that
 * the item is non-null and changes nothing in the view.
 */
package ui.viewholder;

import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding2.ProgressBarBinding;

import app.ui.util2.CommonExtensionsKt;

public final class ItemViewHolder extends BaseViewHolder {

    public ItemViewHolder(ViewGroup parent, ProgressBarBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bind(Object obj) {
        // The untyped value is cast, so passing anything other than an Item throws
        // ClassCastException.
        bindItem((Item) obj);
    }

    /**
     * May be empty.
     */
    public void bindItem(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    /**
     * When mask bit 2 is set, the binding argument is ignored and a fresh one is inflated from the
     * parent instead; the marker is unused.
     */
    public ItemViewHolder(ViewGroup parent, ProgressBarBinding binding, int mask, DefaultConstructorMarker marker) {
        this(parent, (mask & 2) != 0
                ? (ProgressBarBinding) CommonExtensionsKt.inflateBinding(parent, ProgressBarBinding.class, false)
                : binding);
    }

}
