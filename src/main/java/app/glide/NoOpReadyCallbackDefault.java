/*
 * Shared ready callback that load$default fills in for an omitted onResourceReady; apart from
 * rejecting a null bitmap it does nothing.
 */
package app.glide;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpReadyCallbackDefault extends Lambda implements Function1 {
    public static final NoOpReadyCallbackDefault INSTANCE = new NoOpReadyCallbackDefault();

    public NoOpReadyCallbackDefault() {
        super(1);
    }

    public final void invoke(Bitmap bitmap) {
        // Throws on null; any other Bitmap is accepted and ignored.
        Intrinsics.checkNotNullParameter(bitmap, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object bitmap) {
        invoke((Bitmap) bitmap);
        return Unit.INSTANCE;
    }
}
