package app.kyc.inject;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdentificationViewModelClassNameFactory implements Provider<String> {
  /**
   * Both this method and get() return the same constant through Preconditions.
   */
  public static String resolveViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(IdentificationViewModelClassName.viewModelClassName());
  }

  @Override
  public String get() {
    return resolveViewModelClassName();
  }
}
