package ri;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's kotlin.collections.MapsKt under its short name: {@code k} mapOf(vararg pairs), {@code d} mapCapacity, {@code h} emptyMap. */
public final class n0_2 {
    private n0_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> k(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> h() {
        return MapsKt.emptyMap();
    }
}
