/*
 * Declares the hook that injects members into an existing ProductsTabFragment.
 */
package app.products.inject;

import ua.fensavo.mobile.app.ui.main.products.ProductsTabFragment;

public interface ProductsTabInjector {
  void inject(ProductsTabFragment instance);
}
