/*
 * Declares an injection entry point that receives a ProductDetailsFragment whose dependencies are
 * to be filled.
 */
package app.requisites2;

import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsFragment;

public interface ProductDetailsFragmentInjector {
    void injectFragment(ProductDetailsFragment productDetailsFragment);
}
