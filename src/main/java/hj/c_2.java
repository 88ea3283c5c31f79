package hj;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Stand-in name for kotlin.properties.ReadOnlyProperty (a = getValue): the delegates implement a,
 * and Kotlin's `by` reaches it through getValue.
 */
public interface c_2<T, V> extends ReadOnlyProperty<T, V> {
    V a(T thisRef, KProperty<?> property);

    @Override
    default V getValue(T thisRef, KProperty<?> property) {
        return a(thisRef, property);
    }
}
