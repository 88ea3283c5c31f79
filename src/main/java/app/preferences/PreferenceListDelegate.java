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
public abstract class PreferenceListDelegate extends PreferenceDelegate implements hj.d_2 {
    public PreferenceListDelegate(List<IndexHolder> defaultValue, String key) {
        super(defaultValue, key);
    }

    @Override
    public Object a(Object obj, KProperty property) {
        return readList((PreferenceHolder) obj, property);
    }

    @Override
    public void b(Object obj, KProperty property, Object list) {
        writeList((PreferenceHolder) obj, property, (List<IndexHolder>) list);
    }

    public List<IndexHolder> readList(PreferenceHolder instance, KProperty property) {
        // A missing key yields null rather than the delegate's default value.
        Iterable<String> stringSet = instance.getPreferences().getStringSet(getPreferenceKey(property), null);
        if (stringSet == null) {
            return null;
        }
        Collection<IndexHolder> items = new ArrayList<>();
        // Entries for which parseItem returns null are dropped silently.
        for (String value : stringSet) {
            IndexHolder parsedItem = parseItem(value);
            if (parsedItem != null) {
                items.add(parsedItem);
            }
        }
        // The set has no order, so items are sorted back by their stored index.
        return ri.o_2.M0(items, new ItemComparator());
    }

    public void writeList(PreferenceHolder instance, KProperty property, List<IndexHolder> value) {
        SharedPreferences.Editor edit = instance.getPreferences().edit();
        // A null or empty list removes the key, so a later read returns null, not an empty list.
        if (value != null && !value.isEmpty()) {
            HashSet<String> hashSet = new HashSet<>();
            int index = 0;
            for (Object next : value) {
                int nextIndex = index + 1;
                // This is reached only if index overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    ri.o_2.u();
                }
                IndexHolder indexHolder = (IndexHolder) next;
                // This mutates the caller's items: each gets its list position, 0 to n-1, before
                // being serialized. Items that serialize to equal strings collapse into one.
                indexHolder.setIndex(index);
                String serializedItem = serializeItem(indexHolder);
                if (serializedItem != null) {
                    hashSet.add(serializedItem);
                }
                index = nextIndex;
            }
            edit.putStringSet(getPreferenceKey(property), hashSet);
        } else {
            edit.remove(getPreferenceKey(property));
        }
        // apply() updates the in-memory values at once and writes to disk asynchronously.
        edit.apply();
    }

    public abstract IndexHolder parseItem(String str);

    public abstract String serializeItem(IndexHolder indexHolder);
}
