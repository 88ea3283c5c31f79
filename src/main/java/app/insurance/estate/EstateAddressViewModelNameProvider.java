/*
 * Dagger provider for the estate address view model name; get and the static resolver both return
 * EstateAddressViewModelNameModule's constant.
 */
package app.insurance.estate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EstateAddressViewModelNameProvider implements Provider {
    /**
     * Returns the module's constant name, passed through Preconditions.checkNotNullFromProvides and cast.
     */
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(EstateAddressViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        // Nothing is cached; each call runs the static path again.
        return resolveViewModelName();
    }
}
