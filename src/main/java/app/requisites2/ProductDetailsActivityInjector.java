/*
 * Declares an injection entry point that receives a ProductDetailsActivity whose dependencies are
 * to be filled.
 */
package app.requisites2;

import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsActivity;

public interface ProductDetailsActivityInjector {
    void injectActivity(ProductDetailsActivity productDetailsActivity);
}
