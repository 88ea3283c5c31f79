package x0;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/** AndroidX's ArrayMap under its short name: j = keyAt, n = valueAt, k = putAll(SimpleArrayMap). */
public class a_2 extends ArrayMap<Object, Object> {
    public Object j(int index) {
        return keyAt(index);
    }

    public Object n(int index) {
        return valueAt(index);
    }

    public void k(SimpleArrayMap<Object, Object> other) {
        putAll(other);
    }
}
