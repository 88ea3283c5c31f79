package pi;

/**
 * Dagger's dagger.internal.Preconditions under its short name: {@code a} is
 * checkBuilderRequirement, {@code b} checkNotNull, {@code c} checkNotNullFromProvides.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> void a(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T c(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
