package creditcard;

import inject.ClassNameResolver;
import inject.Provider2;

/**
 * Returns the module's class-name key after ClassNameResolver.checkNotNull.
 */
public final class CreditCardViewModelKeyProvider implements Provider2 {
  public static String getViewModelName() {
        return (String) ClassNameResolver.checkNotNull(CreditCardViewModelKeyModule.provideCreditCardViewModelName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
