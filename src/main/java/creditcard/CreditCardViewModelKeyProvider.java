package creditcard;

import inject.ClassNameResolver;
import dagger.internal.Factory;

/**
 * Returns the module's class-name key after ClassNameResolver.checkNotNull.
 */
public final class CreditCardViewModelKeyProvider implements Factory {
  public static String getViewModelName() {
        return (String) ClassNameResolver.checkNotNull(CreditCardViewModelKeyModule.provideCreditCardViewModelName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
