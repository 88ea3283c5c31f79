/*
 * Static Dagger helper: passes the GlideImageLoader through UiModule.provideLoader and returns it
 * as an ImageLoader, rejecting a null result.
 */
package app.di;

import app.glide.GlideImageLoader;
import app.ui.image.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoaderBinding implements Factory {
    public static ImageLoader bind(UiModule uiModule, GlideImageLoader glideImageLoader) {
        return (ImageLoader) Preconditions.checkNotNullFromProvides(uiModule.provideLoader(glideImageLoader));
    }
}
