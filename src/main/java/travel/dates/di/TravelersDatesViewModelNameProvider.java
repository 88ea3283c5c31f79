/*
 * Returns the travelers dates module's constant view model name through Dagger's not-null check,
 * so a null from the provider method throws.
 */
package travel.dates.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelersDatesViewModelNameProvider implements Factory {
    @Override
    public String get() {
        return resolveViewModelName();
    }

    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(TravelersDatesViewModelNameModule.provideViewModelName());
    }
}
