package app.glide;

import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Glide's LRU disk cache in the given directory, limited to maxSize bytes.
 */
public final class FileDiskCache extends DiskLruCacheWrapper {
    public FileDiskCache(File directory, long maxSize) {
        super(directory, maxSize);
    }

    // Defaults constructor: the third argument is not used.
    public FileDiskCache(File directory, long maxSize, int unused, int defaultsMask, DefaultConstructorMarker marker) {
        this(directory, maxSize);
    }
}
