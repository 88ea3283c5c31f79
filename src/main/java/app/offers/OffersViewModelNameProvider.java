/*
 * Dagger Provider returning OffersViewModelModule's class-name string, with
 * checkNotNullFromProvides rejecting a null result from that @Provides method.
 */
package app.offers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OffersViewModelNameProvider implements Provider<String> {

    public static String resolveViewModelClassName() {
        return (String) Preconditions.checkNotNullFromProvides(OffersViewModelModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return resolveViewModelClassName();
    }
}
