/*
 * Dagger module that supplies a fully qualified view model class name as a String binding.
 */
package app.resources2;

import dagger.Provides;

public final class RequisitesViewModelModule {
    private RequisitesViewModelModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.requisites.ProductRequisitesViewModel";
    }
}
