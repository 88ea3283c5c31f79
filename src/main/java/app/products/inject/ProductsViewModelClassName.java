/*
 * Supplies, as a Dagger @Provides binding, the fully qualified class name of the products view
 * model.
 */
package app.products.inject;

import dagger.Provides;

public final class ProductsViewModelClassName {
  private ProductsViewModelClassName() {
  }

  @Provides
  public static String viewModelClassName() {
    return "ua.fensavo.mobile.app.ui.main.products.ProductsViewModel";
  }
}
