/*
 * Kotlin property delegate that keeps one Serializable value in a SavedStateHandle under a fixed
 * key, with no default, so an unset key reads as null.
 */
package state;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SerializableStateProperty<T> implements ReadWriteProperty<Object, T> {
    public final SavedStateHandle handle;
    public final String key;

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        // This cast makes a value that is not Serializable throw ClassCastException before
        // anything reaches the handle.
        setValue(thisRef, property, (Serializable) value);
    }

    public SerializableStateProperty(String propertyKey, SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        this.key = propertyKey;
        this.handle = stateHandle;
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The Serializable cast throws ClassCastException if the key holds a non-Serializable
        // value; the cast to T is unchecked, so a Serializable of the wrong type fails only at the
        // caller.
        return (T) (Serializable) this.handle.get(this.key);
    }

    public void setValue(Object thisRef, KProperty property, Serializable serializable) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.handle.set(this.key, serializable);
    }
}
