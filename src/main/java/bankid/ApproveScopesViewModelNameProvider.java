package bankid;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApproveScopesViewModelNameProvider implements Provider {

    /**
     * Returns the module's name string after passing it through Preconditions.checkNotNullFromProvides.
     */
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(ApproveScopesViewModelModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
