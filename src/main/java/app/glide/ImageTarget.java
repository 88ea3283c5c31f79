/*
 * A throwaway Glide target for preload: it accepts the decoded Bitmap and does nothing with it, so
 * results reach callers only through the request listeners.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTarget extends CustomTarget {
    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    public void onImageReady(Bitmap resource, Transition transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        onImageReady((Bitmap) resource, transition);
    }
}
