package app.pfm2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PfmMainViewModelNameProvider implements Provider {
    /**
     * Returns the module's constant name, passed through Preconditions.checkNotNullFromProvides and cast.
     */
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(PfmMainViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
