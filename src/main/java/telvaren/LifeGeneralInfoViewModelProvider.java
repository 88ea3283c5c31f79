/*
 * Provider whose get returns the life general info view model class name after Dagger's non-null
 * check for provides-method results.
 */
package telvaren;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LifeGeneralInfoViewModelProvider implements Provider {

    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(LifeGeneralInfoViewModelName.provideViewModelName());
    }

    @Override
    public String get() {
        return LifeGeneralInfoViewModelProvider.resolveViewModelName();
    }
}
