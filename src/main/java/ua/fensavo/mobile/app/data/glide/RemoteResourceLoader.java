/*
 * Glide ModelLoader for RemoteResource models. Each model is first passed through a ModelCache,
 * and the entry that comes back is used both as the load key and as the input to a
 * RemoteResourceFetcher. The fetcher is given the RefsApi service and a coroutine scope owned by
 * the loader. The nested factory builds a new loader with its own 500-entry cache on each build
 * call.
 */
package ua.fensavo.mobile.app.data.glide;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ExecutorScopeFactory;

import app.network.api.RefsApi;

import app.glide.GlideRequestExtensionsKt;
import app.glide.RemoteResourceFetcher;

import com.bumptech.glide.load.Options;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class RemoteResourceLoader implements ModelLoader {
    public final RefsApi service;
    public final ModelCache modelCache;
    /**
     * One scope per loader instance, shared by every fetcher this loader creates.
     */
    public final CoroutineScope executorScope;

    public RemoteResourceLoader(RefsApi refsApi, ModelCache modelCache) {
        Intrinsics.checkNotNullParameter(refsApi, "service");
        Intrinsics.checkNotNullParameter(modelCache, "modelCache");
        this.service = refsApi;
        this.modelCache = modelCache;
        this.executorScope = ExecutorScopeFactory.createScope();
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The cast assumes Glide passes a RemoteResource; any other model type throws
        // ClassCastException.
        return createLoadData((RemoteResource) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return handlesModel((RemoteResource) model);
    }

    public ModelLoader.LoadData createLoadData(RemoteResource remoteResource, int width, int height, Options options) {
        Intrinsics.checkNotNullParameter(remoteResource, "model");
        Intrinsics.checkNotNullParameter(options, "options");
        // The entry returned by the cache lookup, not necessarily the passed model, becomes both
        // the Glide cache key and the fetcher's input.
        RemoteResource remoteResourceEntry = (RemoteResource) GlideRequestExtensionsKt.getOrSetValue$default(this.modelCache, remoteResource, 0, 0, 6, null);
        return new ModelLoader.LoadData(remoteResourceEntry, new RemoteResourceFetcher(this.service, this.executorScope, remoteResourceEntry));
    }

    public boolean handlesModel(RemoteResource remoteResource) {
        Intrinsics.checkNotNullParameter(remoteResource, "model");
        // Every RemoteResource is accepted.
        return true;
    }

    public static final class RemoteResourceLoaderFactory implements ModelLoaderFactory {
        public final RefsApi service;

        public RemoteResourceLoaderFactory(RefsApi refsApi) {
            Intrinsics.checkNotNullParameter(refsApi, "service");
            this.service = refsApi;
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
            // Each build call creates a separate loader whose ModelCache holds 500 entries.
            return new RemoteResourceLoader(this.service, new ModelCache(500L));
        }

        @Override
        public void teardown() {
        }
    }
}
