/*
 * Defines the option type used by Options. An option is named by a non-empty string key, carries a
 * default value, and feeds its key bytes plus a value into a digest through its updater.
 */
package cache.key;

import java.security.MessageDigest;

/**
 * A keyed option with a default value. Options are equal when their keys are equal; the
 * updater writes an option value into a cache key digest.
 *
 * @param <T> The type of the value the option key represents.
 */
public final class Option<T> {
    public final CacheKeyUpdater<T> updater;
    public final T value;
    public final String key;
    /**
     * Filled lazily by getKeyBytes. It is volatile so that other threads see a filled array,
     * though two threads may each encode the same bytes.
     */
    public volatile byte[] cachedKeyBytes;

    public static <T> Option<T> of(String path, T value, CacheKeyUpdater<T> updater) {
        return new Option<>(path, value, updater);
    }

    /**
     * The unchecked cast holds because EMPTY_UPDATER ignores every argument.
     */
    @SuppressWarnings("unchecked")
    public static <T> CacheKeyUpdater<T> getEmptyUpdater() {
        return (CacheKeyUpdater<T>) EMPTY_UPDATER;
    }

    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value,
                           MessageDigest messageDigest) {
        }
    };

    public T getValue() {
        return value;
    }

    @SuppressWarnings("unchecked")
    public Option(String key, T value, CacheKeyUpdater<T> updater) {
        // checkNotEmpty rejects an empty key, and the key alone defines equality and the hash.
        this.key = com.bumptech.glide.util.Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = (CacheKeyUpdater<T>) com.bumptech.glide.util.Preconditions.checkNotNull(updater);
    }

    public final byte[] getKeyBytes() {
        if (cachedKeyBytes == null) {
            cachedKeyBytes = key.getBytes(Key.CHARSET);
        }
        return cachedKeyBytes;
    }

    @Override
    public boolean equals(Object o) {
        // Only the key counts: two options with the same key but different defaults or updaters
        // are equal and share one slot in Options.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    public void updateDigest(T value, MessageDigest messageDigest) {
        updater.update(getKeyBytes(), value, messageDigest);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{"
                +"key='"+key + '\''
                + '}';
    }

    /**
     * Disk and memory options both use the empty updater, so neither adds anything to a digest;
     * disk options also default to null.
     */
    public static Option<String> disk(String key) {
        return new Option<>(key, null, getEmptyUpdater());
    }

    public static <T> Option<T> memory(String key, T value) {
        return new Option<>(key, value, getEmptyUpdater());
    }

    /**
     * Writes an option value into a message digest.
     */
    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
