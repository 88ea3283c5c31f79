package x0;

import androidx.collection.LruCache;

/** AndroidX's LruCache under its short name: c is evictAll, d get, e put. */
public class e_2<K, V> extends LruCache<K, V> {
    public e_2(int maxSize) {
        super(maxSize);
    }

    public final void c() {
        evictAll();
    }

    public final V d(K key) {
        return get(key);
    }

    public final V e(K key, V value) {
        return put(key, value);
    }
}
