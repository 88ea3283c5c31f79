/*
 * Runs when a bitmap arrives for a PfmItemViewHolder and checks that the holder still expects the
 * same resource id; if not, it writes a mismatch message through the holder's debug log.
 */
package bribero;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResourceLoadCallback extends Lambda implements Function1 {
    public final String resourceId;
    public final PfmItemViewHolder holder;

    public ResourceLoadCallback(String resourceId, PfmItemViewHolder holder) {
        super(1);
        this.resourceId = resourceId;
        this.holder = holder;
    }

    public final void onBitmapLoaded(Bitmap it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // areEqual treats two nulls as equal. A match returns quietly; a load for code A arriving
        // while currentResourceId is B logs both A and B.
        if (Intrinsics.areEqual(this.resourceId, this.holder.currentResourceId)) {
            return;
        }
        PfmItemViewHolder pfmItemViewHolder = this.holder;
        StringBuilder sb = new StringBuilder("Bind view with wrong resource id [");
        sb.append(this.resourceId);
        sb.append("], but [");
        sb.append(pfmItemViewHolder.currentResourceId);
        sb.append("] expected");
        PfmItemViewHolder.logDebug(pfmItemViewHolder, sb.toString());
    }

    @Override
    public Object invoke(Object p1) {
        onBitmapLoaded((Bitmap) p1);
        return Unit.INSTANCE;
    }
}
