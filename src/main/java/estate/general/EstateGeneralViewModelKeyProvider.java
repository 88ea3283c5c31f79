package estate.general;

public final class EstateGeneralViewModelKeyProvider implements dagger.internal.Provider {
    public static String resolveViewModelKey() {
        // The constant key passes through dagger.internal.Preconditions.checkNotNullFromProvides before being cast back to String.
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(EstateGeneralViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return resolveViewModelKey();
    }
}
