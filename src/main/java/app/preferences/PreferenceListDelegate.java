/*
 * Persists a list of IndexHolder items as a single string-set preference and leaves parseItem and
 * serializeItem to subclasses. A set keeps no order, so writeList stamps each item with its
 * position before serializing it, and readList sorts the parsed items back by that index with
 * ItemComparator.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.core.extensions.IndexHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.reflect.KProperty;

/**
 * Stores a list as a string set; each element's index keeps the order.
 */
public abstract class PreferenceListDelegate<T extends IndexHolder> extends PreferenceDelegate implements hj.d_2<PreferenceHolder, List<T>> {
    public PreferenceListDelegate(List<T> defaultValue, String key) {
        super(defaultValue, key);
    }

    @Override
    public List<T> a(PreferenceHolder obj, KProperty<?> property) {
        return readList(obj, property);
    }

    @Override
    public void b(PreferenceHolder obj, KProperty<?> property, List<T> list) {
        writeList(obj, property, list);
    }

    public List<T> readList(PreferenceHolder instance, KProperty property) {
        // A missing key yields null, not the constructor's default value.
        Iterable<String> stringSet = instance.getPreferences().getStringSet(getPreferenceKey(property), null);
        if (stringSet == null) {
            return null;
        }
        Collection<T> items = new ArrayList<>();
        for (String value : stringSet) {
            T parsedItem = parseItem(value);
            // Strings for which parseItem returns null are skipped.
            if (parsedItem != null) {
                items.add(parsedItem);
            }
        }
        return kotlin.collections.CollectionsKt.sortedWith(items, new ItemComparator());
    }

    public void writeList(PreferenceHolder instance, KProperty property, List<T> value) {
        SharedPreferences.Editor edit = instance.getPreferences().edit();
        // A null or empty list removes the key, so reading it back gives null, not an empty list.
        if (value != null && !value.isEmpty()) {
            HashSet<String> hashSet = new HashSet<>();
            int index = 0;
            for (Object next : value) {
                int nextIndex = index + 1;
                // The index only turns negative after wrapping past Integer.MAX_VALUE items;
                // throwIndexOverflow is then called.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                T indexHolder = (T) next;
                // This changes the caller's items: [x, y] leaves x with index 0 and y with index
                // 1, the order that readList restores.
                indexHolder.setIndex(index);
                String serializedItem = serializeItem(indexHolder);
                if (serializedItem != null) {
                    // A null serialization is left out, and equal strings merge into one set
                    // entry.
                    hashSet.add(serializedItem);
                }
                index = nextIndex;
            }
            edit.putStringSet(getPreferenceKey(property), hashSet);
        } else {
            edit.remove(getPreferenceKey(property));
        }
        edit.apply();
    }

    public abstract T parseItem(String str);

    public abstract String serializeItem(T indexHolder);
}
