/*
 * Dagger factory for that class name: get() calls the static accessor, which calls the module
 * method and rejects a null result.
 */
package app.insurance.prolongation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProlongationOffersViewModelNameProvider implements Factory<String> {
    public static String getViewModelClassName() {
        return (String) Preconditions.checkNotNullFromProvides(ProlongationOffersViewModelNameModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
