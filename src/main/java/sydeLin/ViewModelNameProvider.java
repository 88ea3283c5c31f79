package sydeLin;

import dagger.internal.Preconditions;

/**
 * The instance get() and the static resolveViewModelName() return the same value.
 */
public final class ViewModelNameProvider implements dagger.internal.Provider {

    @Override
    public String get() {
        return resolveViewModelName();
    }

    public static String resolveViewModelName() {
        // The cast to String is needed because Preconditions.checkNotNullFromProvides is typed wider than String.
        return (String) Preconditions.checkNotNullFromProvides(ViewModelNameModule.provideViewModelName());
    }
}
