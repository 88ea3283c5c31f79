/*
 * Provider for the NordeVo view model key; checkNotNullFromProvides throws if the module returns
 * null, which its constant never does.
 */
package nordevo;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NordeVoViewModelKeyProvider implements Provider {
    public static String resolveViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(NordeVoViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return resolveViewModelKey();
    }
}
