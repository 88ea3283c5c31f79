/*
 * Supplies the module's view-model name on each get(). checkNotNullFromProvides throws if the
 * provided value is null.
 */
package app.insurance.offers2;

public final class TravelOffersViewModelNameProvider implements dagger.internal.Provider {

    public static String resolveViewModelName() {
        String viewModelName = TravelOffersViewModelModule.provideViewModelName();
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(viewModelName);
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
