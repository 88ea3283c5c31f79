/*
 * Dagger module that supplies the fully qualified ProductDetailsViewModel class name as a String
 * binding.
 */
package app.requisites2;

import dagger.Provides;

public final class ProductDetailsModule {
    private ProductDetailsModule() {
    }

    @Provides
    public static String provideViewModelClassName() {
        return "ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsViewModel";
    }
}
