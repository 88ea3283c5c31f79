package app.insurance.offers2;

/**
 * Each get call resolves the name again through resolveViewModelName; nothing is cached here.
 */
public final class TravelOffersViewModelNameProvider implements pi.c_2 {

    public static String resolveViewModelName() {
        String viewModelName = TravelOffersViewModelModule.provideViewModelName();
        return (String) pi.b_2.c(viewModelName);
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
