package ej;

/**
 * Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under its short name.
 */
public class l_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public l_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
