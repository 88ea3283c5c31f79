package ua.fensavo.mobile.app.data.glide;

import android.content.Context;

import app.glide.DiskCacheFactory;
import app.network.api.RefsApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import dagger.hilt.EntryPoints;

import java.io.File;
import java.io.InputStream;

/**
 * The app's Glide set-up: RemoteResource models load through RefsApi, and the disk cache lives in
 * the app's cache folder. Glide finds it through the manifest's "GlideModule" meta-data.
 */
public final class CustomGlideModule implements GlideModule {

    /**
     * Entry point of the application component that hands the module its API.
     */
    public interface Registrar {
        RefsApi getRefsApi();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        File folder = new File(context.getCacheDir(), "image_manager_disk_cache");
        builder.setDiskCache(new DiskCacheFactory(folder.getPath(), 0L, 2, null));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        RefsApi service = EntryPoints.get(context.getApplicationContext(), Registrar.class).getRefsApi();
        registry.prepend(RemoteResource.class, InputStream.class, new RemoteResourceLoader.RemoteResourceLoaderFactory(service));
    }
}
