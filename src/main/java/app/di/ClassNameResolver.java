package app.di;

/** Dagger's Preconditions.checkNotNullFromProvides as the insurance view-model name providers name it. */
public final class ClassNameResolver {
    private ClassNameResolver() {
    }

    public static <T> T resolve(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
