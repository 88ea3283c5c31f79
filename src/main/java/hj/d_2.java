package hj;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Stand-in name for kotlin.properties.ReadWriteProperty (a = getValue, b = setValue): the
 * delegates implement a/b, and Kotlin's `by` reaches them through getValue/setValue.
 */
public interface d_2<T, V> extends ReadWriteProperty<T, V> {
    V a(T thisRef, KProperty<?> property);

    void b(T thisRef, KProperty<?> property, V value);

    @Override
    default V getValue(T thisRef, KProperty<?> property) {
        return a(thisRef, property);
    }

    @Override
    default void setValue(T thisRef, KProperty<?> property, V value) {
        b(thisRef, property, value);
    }
}
