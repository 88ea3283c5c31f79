/*
 * Kotlin property delegate that keeps an int in a SavedStateHandle under a fixed key, returning
 * defaultValue until a value has been stored there.
 */
package state;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class IntStateProperty implements ReadWriteProperty {
    public final int defaultValue;
    public final SavedStateHandle handle;
    public final String key;

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        // Casting to Number accepts any boxed number and narrows it with intValue; a null value
        // throws NullPointerException.
        setValue(thisRef, property, ((Number) value).intValue());
    }

    public IntStateProperty(String propertyKey, SavedStateHandle stateHandle, int defaultValue, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of the mask marks the third argument as omitted, so the default becomes 0.
        this(propertyKey, stateHandle, (mask & 4) != 0 ? 0 : defaultValue);
    }

    public IntStateProperty(String propertyKey, SavedStateHandle stateHandle, int defaultValue) {
        Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        this.key = propertyKey;
        this.handle = stateHandle;
        this.defaultValue = defaultValue;
    }

    @Override
    public Integer getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // A non-Integer value under the key, such as a Long, throws ClassCastException; a missing
        // key yields defaultValue, for example 0 when the mask constructor omitted it.
        Integer num = (Integer) this.handle.get(this.key);
        return Integer.valueOf(num != null ? num.intValue() : this.defaultValue);
    }

    public void setValue(Object thisRef, KProperty property, int value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.handle.set(this.key, Integer.valueOf(value));
    }
}
