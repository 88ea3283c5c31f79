package pi;

/**
 * Stand-in name for Dagger's Preconditions (dagger.internal.Preconditions).
 */
public final class b_2 {
    private b_2() {
    }

    /** checkNotNullFromProvides */
    public static <T> T c(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
