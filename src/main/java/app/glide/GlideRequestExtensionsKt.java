/*
 * Two helpers around Glide types: one memoizes a model in a ModelCache, the other wires a pair of
 * Kotlin function objects into a RequestListener on a RequestBuilder. GlideRequestHelper uses
 * withCallbacks for all three of its load paths.
 */
package app.glide;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public abstract class GlideRequestExtensionsKt {
    /**
     * On a miss the key is stored as its own value and returned; on a hit the stored object is
     * returned, so equal keys at the same width and height resolve to the instance stored earlier.
     */
    public static final Object getOrSetValue(ModelCache modelCache, Object key, int width, int height) {
        Intrinsics.checkNotNullParameter(modelCache, "<this>");
        Object cached = modelCache.get(key, width, height);
        if (cached == null) {
            modelCache.put(key, width, height, key);
        }
        return cached != null ? cached : key;
    }

    public static Object getOrSetValue$default(ModelCache cache, Object key, int width, int height, int defaultsMask, Object marker) {
        // Bit 2 zeroes width and bit 4 zeroes height; mask 6 resolves to getOrSetValue(cache, key,
        // 0, 0).
        if ((defaultsMask & 2) != 0) {
            width = 0;
        }
        if ((defaultsMask & 4) != 0) {
            height = 0;
        }
        return getOrSetValue(cache, key, width, height);
    }

    public static final RequestBuilder withCallbacks(RequestBuilder requestBuilder, final Function4 onLoadFailed, final Function5 onResourceReady) {
        Intrinsics.checkNotNullParameter(requestBuilder, "<this>");
        Intrinsics.checkNotNullParameter(onLoadFailed, "onLoadFailed");
        Intrinsics.checkNotNullParameter(onResourceReady, "onResourceReady");
        // Each Glide callback boxes isFirstResource, calls the matching function and unboxes its
        // Boolean result; a function returning null would throw on unboxing.
        RequestBuilder listened = requestBuilder.listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                return ((Boolean) onLoadFailed.invoke(exception, model, target, Boolean.valueOf(isFirstResource))).booleanValue();
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return ((Boolean) onResourceReady.invoke(resource, model, target, dataSource, Boolean.valueOf(isFirstResource))).booleanValue();
            }
        });
        Intrinsics.checkNotNullExpressionValue(listened, "listener(...)");
        return listened;
    }
}
