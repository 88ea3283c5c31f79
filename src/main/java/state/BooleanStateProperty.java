/*
 * Kotlin property delegate that keeps a boolean in a SavedStateHandle under a fixed key. Reads
 * fall back to defaultValue while the key holds nothing. Each write stores a boxed value, so after
 * the first set the default no longer applies.
 */
package state;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class BooleanStateProperty implements ReadWriteProperty {
    public final boolean defaultValue;
    public final SavedStateHandle handle;
    public final String key;

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        // Unboxing a null value here throws NullPointerException before anything is stored.
        setValue(thisRef, property, ((Boolean) value).booleanValue());
    }

    public BooleanStateProperty(String propertyKey, SavedStateHandle stateHandle, boolean defaultValue, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of the mask marks the third argument as omitted, which makes the default false.
        this(propertyKey, stateHandle, (mask & 4) != 0 ? false : defaultValue);
    }

    public BooleanStateProperty(String propertyKey, SavedStateHandle stateHandle, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        this.key = propertyKey;
        this.handle = stateHandle;
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A value of another type stored under the same key throws ClassCastException here. For
        // example, with a default of true an unset key returns true, and after setValue(false) it
        // returns false.
        Boolean bool = (Boolean) this.handle.get(this.key);
        return Boolean.valueOf(bool != null ? bool.booleanValue() : this.defaultValue);
    }

    public void setValue(Object thisRef, KProperty property, boolean value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.handle.set(this.key, Boolean.valueOf(value));
    }
}
