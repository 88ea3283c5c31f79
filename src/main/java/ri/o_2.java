package ri;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Kotlin's kotlin.collections.CollectionsKt under its short name, with the short member names the
 * files call; each hands on to Kotlin's own.
 */
public final class o_2 {
    private o_2() {
    }

    /** emptyList */
    public static <T> List<T> k() {
        return CollectionsKt.emptyList();
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> n(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg) */
    @SafeVarargs
    public static <T> List<T> q(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }

    /** collectionSizeOrDefault */
    public static <T> int v(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** toMutableList */
    public static <T> List<T> V0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** take */
    public static <T> List<T> O0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** sortedWith */
    public static <T> List<T> M0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sortWith */
    public static <T> void z(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** first */
    public static <T> T i0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull */
    public static <T> T l0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** contains */
    public static <T> boolean Z(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** lastIndex */
    public static <T> int m(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** indices */
    public static IntRange l(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }
}
