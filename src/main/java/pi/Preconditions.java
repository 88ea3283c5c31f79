package pi;

/** Dagger's dagger.internal.Preconditions as some files name it; see {@link b_2}. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T c(T reference) {
        return b_2.c(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return b_2.c(reference);
    }

    public static <T> T checkNotNull(T reference) {
        return b_2.b(reference);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        b_2.a(requirement, clazz);
    }
}
