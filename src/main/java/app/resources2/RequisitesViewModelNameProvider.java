package app.resources2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RequisitesViewModelNameProvider implements Factory<String> {
    /**
     * Passes the module's class name through Preconditions and casts the result back to
     * String.
     */
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(RequisitesViewModelModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
