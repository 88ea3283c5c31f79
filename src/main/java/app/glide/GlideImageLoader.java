/*
 * Implements the app's ImageLoader on top of one held GlideRequestHelper. attach binds the helper
 * to a fragment; if nothing was attached, the first load builds one from the view it was given and
 * keeps it for later calls. loadInto sends the bitmap into an ImageView, loadIntoView only
 * preloads and reports through callbacks, and clearView and cancelRequest stop a view's request.
 */
package app.glide;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.ui.image.ImageLoader;
import app.ui.image.LoadResourceRequest;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlideImageLoader implements ImageLoader {

    /**
     * Shared by every call, so its language and theme key are the ones read when it was created,
     * not per view.
     */
    public GlideRequestHelper requestHelper;

    @Inject
    public GlideImageLoader() {
    }

    @Override // app.ui.image.ImageLoader
    public void attach(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.requestHelper = GlideRequestHelper.Companion.fromFragment(fragment);
    }

    /**
     * Any view works for the first build; later views reuse that helper even if they sit in
     * another fragment.
     */
    public final GlideRequestHelper getOrCreateHelper(View view) {
        GlideRequestHelper glideRequestHelper = this.requestHelper;
        if (glideRequestHelper != null) {
            return glideRequestHelper;
        }
        GlideRequestHelper glideRequestHelperFromView = GlideRequestHelper.Companion.fromView(view);
        this.requestHelper = glideRequestHelperFromView;
        return glideRequestHelperFromView;
    }

    @Override // app.ui.image.ImageLoader
    public void loadInto(ImageView target, LoadResourceRequest request, Function1 onLoadingFailed, Function1 onResourceReady) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "onLoadingFailed");
        Intrinsics.checkNotNullParameter(onResourceReady, "onResourceReady");
        getOrCreateHelper(target).load(target, request, onLoadingFailed, onResourceReady);
    }

    @Override // app.ui.image.ImageLoader
    public void loadIntoView(View view, LoadResourceRequest request, Function1 onLoadingFailed, Function1 onResourceReady) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "onLoadingFailed");
        Intrinsics.checkNotNullParameter(onResourceReady, "onResourceReady");
        // The view only supplies a helper; the bitmap goes to onResourceReady, not into the view.
        getOrCreateHelper(view).preload(request, onLoadingFailed, onResourceReady);
    }

    @Override // app.ui.image.ImageLoader
    public void clearView(View view) {
        // Before attach or any load there is no helper, so this does nothing.
        GlideRequestHelper glideRequestHelper = this.requestHelper;
        if (glideRequestHelper != null) {
            glideRequestHelper.clear(view);
        }
    }

    @Override // app.ui.image.ImageLoader
    public void cancelRequest(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Builds a fresh helper from this view on every call and keeps it, replacing whatever was
        // held.
        this.requestHelper = GlideRequestHelper.Companion.fromView(view);
        this.requestHelper.clear(view);
    }
}
