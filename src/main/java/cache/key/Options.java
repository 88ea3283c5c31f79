/*
 * Holds option values keyed by Option and turns them into a cache key. updateDigest walks each
 * entry and lets its option write its key bytes and value into the digest. getOptionValue falls
 * back to an option's default when no value is set.
 */
package cache.key;

import java.security.MessageDigest;

/**
 * A set of option values that contributes to a cache key.
 */
public final class Options implements Key {
    public final androidx.collection.ArrayMap<Object, Object> values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

    public static <T> void updateOption(Option<T> option, T value,
                                        MessageDigest md) {
        option.updateDigest(value, md);
    }

    /**
     * Sets the value for the given option, replacing any earlier value, and returns this set.
     */
    public <T> Options set(Option<T> option, T value) {
        values.put(option, value);
        return this;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Entries are visited in the map's own index order rather than the order in which set was
        // called.
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = (Option<?>) values.keyAt(i);
            @SuppressWarnings("unchecked")
            Option<Object> option = (Option<Object>) key;
            Object value = values.valueAt(i);
            updateOption(option, value, messageDigest);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }


    @Override
    public int hashCode() {
        return values.hashCode();
    }

    public Object getOptionValue(Option option) {
        // containsKey is checked first so that an explicit null overrides the default. For
        // example, a memory option defaulting to 5 returns 5 until it is set, and null after
        // set(option, null).
        return values.containsKey(option) ? values.get(option) : option.getValue();
    }

    @Override
    public String toString() {
        return "Options{"
                +"values="+values+
                '}';
    }

    public void putAll(Options other) {
        // Entries from other replace any entries here with equal keys.
        values.putAll((androidx.collection.SimpleArrayMap<Object, Object>) other.values);
    }
}
