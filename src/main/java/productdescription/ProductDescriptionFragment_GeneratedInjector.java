package productdescription;

import ua.fensavo.mobile.app.insurance.common.product_description.ProductDescriptionFragment;

/**
 * Injection entry point of ProductDescriptionFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface ProductDescriptionFragment_GeneratedInjector {
    void injectProductDescriptionFragment(ProductDescriptionFragment instance);
}
