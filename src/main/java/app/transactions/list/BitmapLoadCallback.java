/*
 * Success callback for the remote icon load started by bindIcon. It keeps the resource id it was
 * created for and the holder that started the load. When the bitmap arrives, the id is compared
 * with the holder's currentResourceId: a match removes the local placeholder, and a mismatch means
 * the row was rebound, so the result is only logged.
 */
package app.transactions.list;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BitmapLoadCallback extends Lambda<Unit> implements Function1<Bitmap, Unit> {
    public final String resourceId;
    public final BarcodeImageAnalyzer holder;

    public BitmapLoadCallback(String resourceId, BarcodeImageAnalyzer holder) {
        super(1);
        this.resourceId = resourceId;
        this.holder = holder;
    }

    public final void onBitmapLoaded(Bitmap it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A mismatched id is logged and the local view is left as it is.
        if (!Intrinsics.areEqual(resourceId, BarcodeImageAnalyzer.access$getCurrentResourceId$p(holder))) {
            BarcodeImageAnalyzer analyzer = holder;
            BarcodeImageAnalyzer.access$logDebug(analyzer, "Bind view with wrong resource id [" + resourceId + "], but [" + BarcodeImageAnalyzer.access$getCurrentResourceId$p(analyzer) + "] expected");
            return;
        }
        // The loaded image replaces the local placeholder icon
        BarcodeImageAnalyzer.access$clearLocalView(holder);
    }

    @Override
    public Unit invoke(Bitmap bitmap) {
        onBitmapLoaded(bitmap);
        return Unit.INSTANCE;
    }
}
