/*
 * Supplies the view-model name from CategoryEventsViewModelNameProvider, throwing if that value is
 * null; get returns the same value as the static method.
 */
package ixsanix;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CategoryEventsViewModelNameFactory implements Provider {
    public static String createViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(CategoryEventsViewModelNameProvider.viewModelName());
    }

    @Override
    public String get() {
        return createViewModelName();
    }
}
