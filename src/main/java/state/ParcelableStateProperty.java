/*
 * Kotlin property delegate that reads and writes one Parcelable in a SavedStateHandle under a
 * fixed key, with no default value.
 */
package state;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ParcelableStateProperty<T extends Parcelable> implements ReadWriteProperty<Object, T> {
    public final SavedStateHandle handle;
    public final String key;


    public ParcelableStateProperty(String propertyKey, SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        this.key = propertyKey;
        this.handle = stateHandle;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A missing key returns null. A stored value that is not Parcelable throws
        // ClassCastException here, while a Parcelable of another class fails only where the caller
        // uses it as T.
        return (T) this.handle.get(this.key);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T parcelable) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Setting null stores null under the key, so later reads return null.
        this.handle.set(this.key, parcelable);
    }
}
