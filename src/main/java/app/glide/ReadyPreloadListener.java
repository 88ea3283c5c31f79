/*
 * Adapts a one-argument Bitmap callback to Glide's five-argument onResourceReady shape for
 * GlideRequestHelper.load, dropping the model, target and data source.
 */
package app.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadyPreloadListener extends Lambda implements Function5 {
    public final Function1 $onResourceReady;

    public ReadyPreloadListener(Function1 onResourceReady) {
        super(5);
        this.$onResourceReady = onResourceReady;
    }

    public final Boolean invoke(Bitmap resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.$onResourceReady.invoke(resource);
        // Returning false leaves the event unconsumed, so Glide still delivers the bitmap to the
        // ImageView or BitmapImageTarget after the callback.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object resource, Object model, Object target, Object dataSource, Object isFirstResource) {
        // The Bitmap cast holds because buildRequest always starts from asBitmap; a null resource
        // fails the check in the typed invoke.
        return invoke((Bitmap) resource, model, (Target) target, (DataSource) dataSource, ((Boolean) isFirstResource).booleanValue());
    }
}
