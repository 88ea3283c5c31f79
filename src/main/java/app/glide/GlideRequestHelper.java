/*
 * Builds and starts Glide bitmap requests for the app's LoadResourceRequest, tagging each with a
 * language code and a theme key captured when the helper is made. The Factory reads both from a
 * view, fragment or activity configuration, together with the matching Glide RequestManager, so
 * requests follow that owner's lifecycle. buildRequest turns a request into a RemoteResource model
 * with optional placeholders; load, preload and loadTarget then differ only in the listener pair
 * they attach and the target that receives the bitmap. clear detaches a view from its request,
 * swallowing any Exception.
 */
package app.glide;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.ui.ThemeMode;
import app.core.extensions.ContextExtensionsKt;
import app.core.extensions.UiModeKt;
import app.dates.Language;
import logging.AppLogger;
import app.ui.image.LoadResourceRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.data.glide.RemoteResource;

public final class GlideRequestHelper {

    /**
     * Language code from the owner's primary locale at creation time; a later locale change needs
     * a new helper.
     */
    public final String language;
    /**
     * Obtained from Glide.with on the owner, so requests it starts are paused, resumed and cleared
     * with that owner's lifecycle.
     */
    public final RequestManager requestManager;
    /**
     * Holds the ThemeMode key chosen by dark mode at creation (the Factory passes themeKey here),
     * and buildRequest uses it as the RemoteResource's third argument.
     */
    public final String region;

    /**
     * Single Factory instance; every static maker above delegates to it.
     */
    public static final Factory Companion = new Factory(null);

    /** The Factory's makers as static calls, the form the Kotlin screens call them in. */
    public static GlideRequestHelper from(Fragment fragment) {
        return Companion.fromFragment(fragment);
    }

    public static GlideRequestHelper fromFragment(Fragment fragment) {
        return Companion.fromFragment(fragment);
    }

    public static GlideRequestHelper fromActivity(FragmentActivity activity) {
        return Companion.fromActivity(activity);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Dark mode is read from the view's Context, and Glide.with(view) ties requests to the
         * fragment or activity hosting that view.
         */
        public final GlideRequestHelper fromView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            RequestManager requestManager = Glide.with(view);
            Configuration configuration = view.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            String language = ContextExtensionsKt.primaryLocale(configuration).getLanguage();
            ThemeMode.Companion themeModeCompanion = ThemeMode.Companion;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            String themeKey = themeModeCompanion.keyFor(UiModeKt.isDarkMode(context));
            // Throws if Glide returned no manager or the locale gave no language, before any
            // helper is built.
            Intrinsics.checkNotNull(requestManager);
            Intrinsics.checkNotNull(language);
            return new GlideRequestHelper(requestManager, themeKey, language, null);
        }

        public final GlideRequestHelper fromFragment(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            // Both language and dark mode come from the fragment's resource Configuration.
            RequestManager requestManager = Glide.with(fragment);
            Configuration configuration = fragment.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            String language = ContextExtensionsKt.primaryLocale(configuration).getLanguage();
            ThemeMode.Companion themeModeCompanion = ThemeMode.Companion;
            Configuration themeConfiguration = fragment.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(themeConfiguration, "getConfiguration(...)");
            String themeKey = themeModeCompanion.keyFor(UiModeKt.isDarkMode(themeConfiguration));
            Intrinsics.checkNotNull(requestManager);
            Intrinsics.checkNotNull(language);
            return new GlideRequestHelper(requestManager, themeKey, language, null);
        }

        public final GlideRequestHelper fromActivity(FragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            RequestManager requestManager = Glide.with(activity);
            Configuration configuration = activity.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            String language = ContextExtensionsKt.primaryLocale(configuration).getLanguage();
            // Unlike the other makers, dark mode is read from the activity itself as a Context.
            String themeKey = ThemeMode.Companion.keyFor(UiModeKt.isDarkMode(activity));
            Intrinsics.checkNotNull(requestManager);
            Intrinsics.checkNotNull(language);
            return new GlideRequestHelper(requestManager, themeKey, language, null);
        }
    }

    /**
     * Argument order is manager, theme key, language; the Factory passes themeKey in the second
     * slot.
     */
    public GlideRequestHelper(RequestManager requestManager, String region, String language) {
        this.requestManager = requestManager;
        this.region = region;
        this.language = language;
    }

    public GlideRequestHelper(RequestManager requestManager, String region, String language, DefaultConstructorMarker marker) {
        this(requestManager, region, language);
    }

    public final RequestBuilder buildRequest(LoadResourceRequest loadResourceRequest) {
        RequestManager manager = this.requestManager;
        // Request flags override the helper's values: forceNativeLanguage uses Language.UK's code,
        // and forceLightMode uses the ThemeMode key of the light theme. Size, id and cache prefix always come
        // from the request.
        RemoteResource remoteResource = new RemoteResource(loadResourceRequest.getResourceSize(), loadResourceRequest.isForceNativeLanguage() ? Language.UK.getLanguage() : this.language, loadResourceRequest.isForceLightMode() ? ThemeMode.Companion.keyFor(false) : this.region, loadResourceRequest.getResourceId(), loadResourceRequest.getCachePrefix());
        // asBitmap makes every listener and target here receive a Bitmap, which the Ready
        // listeners rely on in their cast; dontTransform skips Glide's fit or crop transforms, so
        // the bitmap keeps its decoded shape.
        RequestBuilder requestBuilder = manager.asBitmap().apply(new RequestOptions().dontTransform()).load(remoteResource);
        // Drawables are set only when present, so a null never replaces Glide's default behaviour.
        if (loadResourceRequest.getPlaceholderDrawable() != null) {
            requestBuilder = (RequestBuilder) requestBuilder.placeholder(loadResourceRequest.getPlaceholderDrawable());
        }
        if (loadResourceRequest.getErrorDrawable() != null) {
            requestBuilder = (RequestBuilder) requestBuilder.error(loadResourceRequest.getErrorDrawable());
        }
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "let(...)");
        return requestBuilder;
    }

    public final void clear(View view) {
        // A null view means the caller is detached; this is logged at debug level and skipped
        // rather than passed to Glide.
        if (view == null) {
            AppLogger.logHolder.debug("Skip clear(view). Detached state, view = null");
            return;
        }
        try {
            this.requestManager.clear(view);
        } catch (Exception e) {
            AppLogger.logHolder.debug("Clear view failed: " + e.getMessage());
        }
    }

    /**
     * Both listeners return false, so after the callbacks run Glide still sets the bitmap or error
     * drawable on the ImageView.
     */
    public final void load(ImageView target, LoadResourceRequest request, Function1 onLoadingFailed, Function1 onResourceReady) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "onLoadingFailed");
        Intrinsics.checkNotNullParameter(onResourceReady, "onResourceReady");
        RequestBuilder requestWithCallbacks = GlideRequestExtensionsKt.withCallbacks(buildRequest(request), new FailedPreloadListener(onLoadingFailed), new ReadyPreloadListener(onResourceReady));
        // Round icons go through a BitmapImageTarget wrapping the ImageView instead of Glide's
        // default ImageView target.
        if (request.isEnableRoundIcons()) {
            requestWithCallbacks.into(new BitmapImageTarget(target, null, null, 6, null));
        } else {
            requestWithCallbacks.into(target);
        }
    }

    public static void load$default(GlideRequestHelper glideRequestHelper, ImageView imageView, LoadResourceRequest loadResourceRequest, Function1 onLoadingFailed, Function1 onResourceReady, int defaultsMask, Object marker) {
        // Bit 4 selects onLoadingFailed and bit 8 selects onResourceReady, so mask 12 runs load
        // with both no-op defaults.
        if ((defaultsMask & 4) != 0) {
            onLoadingFailed = NoOpLoadFailureDefault.INSTANCE;
        }
        if ((defaultsMask & 8) != 0) {
            onResourceReady = NoOpReadyCallbackDefault.INSTANCE;
        }
        glideRequestHelper.load(imageView, loadResourceRequest, onLoadingFailed, onResourceReady);
    }

    /**
     * Preloads without a view: the ImageTarget discards the bitmap, so callers see the result only
     * through onResourceReady.
     */
    public final void preload(LoadResourceRequest request, Function1 onLoadingFailed, Function1 onResourceReady) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "onLoadingFailed");
        Intrinsics.checkNotNullParameter(onResourceReady, "onResourceReady");
        GlideRequestExtensionsKt.withCallbacks(buildRequest(request), new FailedRequestListener(onLoadingFailed), new ReadyRequestListener(onResourceReady)).into(new ImageTarget());
    }

    /**
     * Like load, but into a caller-made BitmapImageTarget, so the caller decides where the bitmap
     * goes.
     */
    public final void loadTarget(BitmapImageTarget target, LoadResourceRequest request, Function1 onLoadingFailed, Function1 onResourceReady) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "onLoadingFailed");
        Intrinsics.checkNotNullParameter(onResourceReady, "onResourceReady");
        GlideRequestExtensionsKt.withCallbacks(buildRequest(request), new FailedTargetListener(onLoadingFailed), new ReadyTargetListener(onResourceReady)).into(target);
    }

    public static void loadTarget$default(GlideRequestHelper glideRequestHelper, BitmapImageTarget bitmapImageTarget, LoadResourceRequest loadResourceRequest, Function1 onLoadingFailed, Function1 onResourceReady, int defaultsMask, Object marker) {
        // Same mask rule as load$default, but it falls back to NoOpLoadFailure and
        // NoOpReadyCallback instead of the Default variants.
        if ((defaultsMask & 4) != 0) {
            onLoadingFailed = NoOpLoadFailure.INSTANCE;
        }
        if ((defaultsMask & 8) != 0) {
            onResourceReady = NoOpReadyCallback.INSTANCE;
        }
        glideRequestHelper.loadTarget(bitmapImageTarget, loadResourceRequest, onLoadingFailed, onResourceReady);
    }
}
