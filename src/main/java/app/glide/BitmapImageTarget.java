/*
 * Glide target that shows a loaded bitmap as a circle in an ImageView and reports the outcome
 * through two callbacks. On success, onResourceReady passes the bitmap to showBitmap, which lets
 * the base class put it in the view and then hands it to the success callback. setResource is
 * overridden so that any bitmap the base class sets through it is wrapped in a circular
 * RoundedBitmapDrawable. On failure the base class handles the view first, then the failure
 * callback runs.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapImageTarget extends BitmapImageViewTarget {
    public final ImageView imageView;
    public final Function1 onResourceReady;
    public final Function0 onLoadFailed;

    public BitmapImageTarget(
            ImageView imageView,
            Function1 onResourceReady,
            Function0 onLoadFailed
    ) {
        super(imageView);
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(onResourceReady, "onResourceReady");
        Intrinsics.checkNotNullParameter(onLoadFailed, "onLoadFailed");
        this.imageView = imageView;
        this.onResourceReady = onResourceReady;
        this.onLoadFailed = onLoadFailed;
    }

    /**
     * Constructor for omitted arguments: bit 2 of the mask swaps onResourceReady for the no-op
     * ReadyListener, and bit 4 swaps onLoadFailed for the no-op FailureListener. For example, mask
     * 6 keeps only the ImageView the caller supplied.
     */
    public BitmapImageTarget(
            ImageView imageView,
            Function1 onResourceReady,
            Function0 onLoadFailed,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(
                imageView,
                (mask & 2) != 0 ? ReadyListener.instance : onResourceReady,
                (mask & 4) != 0 ? FailureListener.instance : onLoadFailed
        );
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // The base class runs first, so the view already shows the failure state when the caller's
        // callback fires.
        super.onLoadFailed(drawable);
        onLoadFailed.invoke();
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition transition) {
        showBitmap(resource, transition);
    }

    @Override
    protected void setResource(Bitmap bitmap) {
        // The view's resources are passed to the drawable factory, and the drawable is made
        // circular before it is set on the view.
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
        roundedBitmapDrawable.setCircular(true);
        Intrinsics.checkNotNullExpressionValue(roundedBitmapDrawable, "apply(...)");
        imageView.setImageDrawable(roundedBitmapDrawable);
    }

    public void showBitmap(Bitmap resource, Transition transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // The base class starts displaying the bitmap before the caller's callback receives it.
        super.onResourceReady(resource, transition);
        onResourceReady.invoke(resource);
    }

    /**
     * Default success callback that does nothing; it still null-checks its argument, so a null
     * bitmap throws.
     */
    public static final class ReadyListener extends Lambda implements Function1 {
        public static final ReadyListener instance = new ReadyListener();

        public ReadyListener() {
            super(1);
        }

        public final void onReady(Bitmap bitmap) {
            Intrinsics.checkNotNullParameter(bitmap, "it");
        }

        @Override
        public Object invoke(Object object) {
            onReady((Bitmap) object);
            return Unit.INSTANCE;
        }
    }

    /**
     * Default failure callback; invoking it has no effect besides returning Unit.
     */
    public static final class FailureListener extends Lambda implements Function0 {
        public static final FailureListener instance = new FailureListener();

        public FailureListener() {
            super(0);
        }

        public final void onFailure() {
        }

        @Override
        public Object invoke() {
            onFailure();
            return Unit.INSTANCE;
        }
    }
}
