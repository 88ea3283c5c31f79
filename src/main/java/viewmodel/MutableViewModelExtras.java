/*
 * Writable key-value extras for view models, stored in the map inherited from ViewModelExtras.
 * getValue reads that map and set writes to it directly.
 */
package viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableViewModelExtras extends ViewModelExtras {

    public MutableViewModelExtras() {
        // Mask 1 selects EmptyExtras, so the no-argument form starts with an empty map.
        this((ViewModelExtras) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public Object getValue(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null both for an absent key and for a key that was set to null.
        return getExtras().get(key);
    }

    public final void set(Key key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Setting a key that is already present replaces its value in place.
        getExtras().put(key, value);
    }

    public MutableViewModelExtras(ViewModelExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Entries are copied into this instance's own map, so later changes to initialExtras do
        // not show up here.
        getExtras().putAll(initialExtras.getExtras());
    }

    public MutableViewModelExtras(ViewModelExtras initialExtras, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? EmptyExtras.INSTANCE : initialExtras);
    }
}
