package app.products.inject;

import provision.ClassNameResolver;
import provision.Provider2;

public final class ProductsViewModelClassNameFactory implements Provider2<String> {
  /**
   * Both this method and get() return the same constant through ClassNameResolver.
   */
  public static String resolveViewModelClassName() {
    return ClassNameResolver.resolve(ProductsViewModelClassName.viewModelClassName());
  }

  @Override
  public String get() {
    return resolveViewModelClassName();
  }
}
