package dj;

/**
 * Kotlin's kotlin.jvm.functions.Function0 under its short name.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
