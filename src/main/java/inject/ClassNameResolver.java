package inject;

/**
 * Dagger's Preconditions.checkNotNullFromProvides under the names the view-model key providers call.
 */
public final class ClassNameResolver {
    private ClassNameResolver() {
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T resolve(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
