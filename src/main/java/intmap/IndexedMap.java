package intmap;

import androidx.collection.SimpleArrayMap;

/** AndroidX's SimpleArrayMap under the name the code uses: a map whose entries are also read by index. */
public class IndexedMap extends SimpleArrayMap<Object, Object> {
}
