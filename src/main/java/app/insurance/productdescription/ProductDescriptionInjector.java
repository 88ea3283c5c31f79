/*
 * Declares the injection entry point that fills a ProductDescriptionFragment's dependencies from
 * the graph.
 */
package app.insurance.productdescription;

import ua.fensavo.mobile.app.insurance.common.product_description.ProductDescriptionFragment;

public interface ProductDescriptionInjector {
    void injectFragment(ProductDescriptionFragment productDescriptionFragment);
}
