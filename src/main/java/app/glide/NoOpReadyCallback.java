/*
 * Shared ready callback that loadTarget$default fills in for an omitted onResourceReady; it only
 * checks that the bitmap is non-null and returns Unit.
 */
package app.glide;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpReadyCallback extends Lambda implements Function1 {
    public static final NoOpReadyCallback INSTANCE = new NoOpReadyCallback();

    public NoOpReadyCallback() {
        super(1);
    }

    public final void invoke(Bitmap bitmap) {
        // This is its only effect: a null bitmap throws here.
        Intrinsics.checkNotNullParameter(bitmap, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object bitmap) {
        invoke((Bitmap) bitmap);
        return Unit.INSTANCE;
    }
}
