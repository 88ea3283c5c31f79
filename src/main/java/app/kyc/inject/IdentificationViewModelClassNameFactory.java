package app.kyc.inject;

import provision.ClassNameResolver;
import provision.Provider2;

public final class IdentificationViewModelClassNameFactory implements Provider2<String> {
  /**
   * Both this method and get() return the same constant through ClassNameResolver.
   */
  public static String resolveViewModelClassName() {
    return ClassNameResolver.resolve(IdentificationViewModelClassName.viewModelClassName());
  }

  @Override
  public String get() {
    return resolveViewModelClassName();
  }
}
