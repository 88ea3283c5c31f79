package ej;

/**
 * Kotlin's kotlin.jvm.internal.Lambda under its short name.
 */
public abstract class p_2 extends kotlin.jvm.internal.Lambda {
    public p_2(int arity) {
        super(arity);
    }
}
