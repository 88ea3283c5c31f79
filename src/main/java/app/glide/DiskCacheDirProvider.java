/*
 * Supplies the cache directory lazily: each invoke wraps the stored path in a new File, so nothing
 * touches the disk until asked.
 */
package app.glide;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiskCacheDirProvider extends Lambda implements Function0 {
    public final String $diskCacheFolder;

    public DiskCacheDirProvider(String diskCacheFolder) {
        super(0);
        this.$diskCacheFolder = diskCacheFolder;
    }

    @Override
    public final File invoke() {
        return new File(this.$diskCacheFolder);
    }
}
