package app.core.extensions;

/**
 * Java facade of the Boolean? extensions: a null Boolean counts as false.
 */
public final class BooleanExtensionsKt {
    private BooleanExtensionsKt() {
    }

    public static boolean orFalse(Boolean value) {
        return ContextExtensionsKt.booleanOrFalse(value);
    }

    public static boolean booleanOrFalse(Boolean value) {
        return ContextExtensionsKt.booleanOrFalse(value);
    }
}
