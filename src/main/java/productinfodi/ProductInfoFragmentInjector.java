package productinfodi;

import ua.fensavo.mobile.app.ui.requisites.product_info.ProductInfoFragment;

/**
 * Injection entry point of ProductInfoFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface ProductInfoFragmentInjector {
    void injectFragment(ProductInfoFragment instance);
}
