/*
 * Provider that hands out the view model class name from CaProViewModelNameModule, usable both
 * statically and through get().
 */
package auth.capro.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CaProViewModelNameProvider implements Provider<String> {

    public static String resolveViewModelClassName() {
        // Dagger's check throws if the module ever returns null.
        return (String) Preconditions.checkNotNullFromProvides(CaProViewModelNameModule.provideViewModelClassName());
    }

    @Override
    public String get(){
        return resolveViewModelClassName();
    }
}
