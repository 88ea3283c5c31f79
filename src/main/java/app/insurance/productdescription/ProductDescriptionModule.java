/*
 * Dagger module that supplies the fully qualified class name of the product description view model
 * as a String.
 */
package app.insurance.productdescription;

import dagger.Provides;

public final class ProductDescriptionModule {
    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.insurance.common.product_description.ProductDescriptionViewModel";
    }

    private ProductDescriptionModule() {
    }
}
