/*
 * A Glide disk-cache factory that resolves its directory through DiskCacheDirProvider only when
 * build runs, creates the directory if it is missing, and passes it with the configured size to
 * FileDiskCache. When the directory neither exists nor can be made, build logs an error and
 * returns null instead of a cache.
 */
package app.glide;

import logging.AppLogger;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiskCacheFactory implements DiskCache.Factory {
    public long diskCacheSize;
    public final Function0 dirProvider;

    public DiskCacheFactory(String diskCacheFolder, long diskCacheSize) {
        Intrinsics.checkNotNullParameter(diskCacheFolder, "diskCacheFolder");
        this.diskCacheSize = 104857600L;
        AppLogger.logHolder.info("Create disk cache factory: size=" + diskCacheSize + ", path=" + diskCacheFolder);
        this.dirProvider = new DiskCacheDirProvider(diskCacheFolder);
        this.diskCacheSize = diskCacheSize;
    }

    @Override
    public DiskCache build() {
        File file = (File) dirProvider.invoke();
        FileDiskCache diskCache = null;
        // isDirectory is checked first so an existing folder is reused; mkdirs also creates
        // missing parents and returns false when a plain file already sits at the path.
        if (file.isDirectory() || file.mkdirs()) {
            diskCache = new FileDiskCache(file, diskCacheSize, 0, 4, null);
        } else {
            AppLogger.logHolder.error("Cannot create disk cache for dir " + file);
        }
        return diskCache;
    }

    // Falls back to the default cache size when bit 2 of the mask is set.
    public DiskCacheFactory(String diskCacheFolder, long diskCacheSize, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 2 gives 104857600 (100 × 1024 × 1024) whatever size was passed; any
        // mask without bit 2 keeps the given size.
        this(diskCacheFolder, (defaultsMask & 2) != 0 ? 104857600L : diskCacheSize);
    }
}
