package cc;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Guava's ImmutableMap under the short name the component calls (the build has no Guava):
 * a(n) = builderWithExpectedSize(n), h() = of(); the builder's f = put, a = build. As in Guava, a
 * key given twice is refused.
 */
public final class o_2 {
    private o_2() {
    }

    public static <K, V> Builder<K, V> a(int expectedSize) {
        return new Builder<>(expectedSize);
    }

    public static <K, V> Map<K, V> h() {
        return Collections.emptyMap();
    }

    public static final class Builder<K, V> {
        private final Map<K, V> entries;

        Builder(int expectedSize) {
            entries = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
        }

        public Builder<K, V> f(K key, V value) {
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
            return this;
        }

        public Map<K, V> a() {
            return Collections.unmodifiableMap(entries);
        }
    }
}
