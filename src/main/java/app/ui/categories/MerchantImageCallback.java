/*
 * Acts as the success callback for one merchant image load started by CategoryViewHolder. It
 * remembers the code it was requested for and, when the bitmap arrives, compares that code with
 * the holder's current boundResourceId. It only logs a mismatch and does not change the view.
 */
package app.ui.categories;

import android.graphics.Bitmap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MerchantImageCallback extends Lambda implements Function1 {
    public final String resourceId;
    public final CategoryViewHolder holder;

    public MerchantImageCallback(String resourceId, CategoryViewHolder holder) {
        super(1);
        this.resourceId = resourceId;
        this.holder = holder;
    }

    public final void invoke(Bitmap it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The comparison is null-safe. For example, a load requested for "5411" that completes
        // after the row was rebound to "5812" logs that "5811" was expected? No: it logs "5411" as
        // the wrong id and "5812" as the expected one.
        if (!Intrinsics.areEqual(this.resourceId, CategoryViewHolder.getBoundResourceId(this.holder))) {
            CategoryViewHolder viewHolder = this.holder;
            CategoryViewHolder.logFromCallback(viewHolder, "Bind view with wrong resource id [" + this.resourceId + "], but [" + CategoryViewHolder.getBoundResourceId(viewHolder) + "] expected");
        }
    }

    @Override
    public Object invoke(Object p1) {
        // Returns Unit so the object works as a one-argument Kotlin function.
        invoke((Bitmap) p1);
        return Unit.INSTANCE;
    }
}
