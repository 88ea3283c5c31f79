/*
 * Defines the image-loading contract views use: attach a loader to a fragment, load a
 * LoadResourceRequest into an ImageView or any View with error and success callbacks, and cancel
 * or clear a view's load. from builds the concrete loader and attaches it before returning, so
 * callers get a loader already bound to the fragment. ImageLoaderDefaults supplies do-nothing
 * callbacks and a helper that fills them in when a caller omits them.
 */
package app.ui.image;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public interface ImageLoader {
    void attach(Fragment fragment);

    /** The app's image loader (Glide), attached to the fragment. */
    static ImageLoader from(Fragment fragment) {
        ImageLoader loader = new app.glide.GlideImageLoader();
        loader.attach(fragment);
        return loader;
    }

    void loadInto(ImageView imageView, LoadResourceRequest resource, Function1<? super Exception, Unit> errorCallback, Function1<? super Bitmap, Unit> successCallback);

    void loadIntoView(View view, LoadResourceRequest request, Function1<? super Exception, Unit> errorCallback, Function1<? super Bitmap, Unit> successCallback);

    void cancelRequest(View view);

    void clearView(View view);

    abstract class ImageLoaderDefaults {

        /* compiled from: ImageLoader.kt */
        public static final class EmptyErrorCallback extends Lambda implements Function1 {
            /**
             * Shared stateless instance; the defaults helper reuses it instead of allocating a
             * callback for each call.
             */
            public static final EmptyErrorCallback INSTANCE = new EmptyErrorCallback();

            public EmptyErrorCallback() {
                super(1);
            }

            public final void onError(Exception it) {
            }

            public Object invoke(Object p1) {
                onError((Exception) p1);
                return Unit.INSTANCE;
            }
        }

        /* compiled from: ImageLoader.kt */
        public static final class EmptySuccessCallback extends Lambda implements Function1 {
            public static final EmptySuccessCallback INSTANCE = new EmptySuccessCallback();

            public EmptySuccessCallback() {
                super(1);
            }

            public final void onSuccess(Bitmap it) {
                // A null bitmap fails this check, so the success path expects a non-null result.
                Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
            }

            public Object invoke(Object p1) {
                onSuccess((Bitmap) p1);
                return Unit.INSTANCE;
            }
        }

        /**
         * Bit 4 of the mask marks an omitted error callback and bit 8 an omitted success callback;
         * mask 12 from loadImage replaces both with the empty instances. A non-null last argument
         * signals a super call and is refused with an exception.
         */
        public static /* synthetic */ void loadIntoWithDefaults$default(ImageLoader imageLoader, ImageView imageView, LoadResourceRequest loadResourceRequest, Function1 function1, Function1 function12, int i, Object obj) {
            if (obj == null) {
                if ((i & 4) != 0) {
                    function1 = EmptyErrorCallback.INSTANCE;
                }
                if ((i & 8) != 0) {
                    function12 = EmptySuccessCallback.INSTANCE;
                }
                imageLoader.loadInto(imageView, loadResourceRequest, function1, function12);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadInto");
        }
    }
}
