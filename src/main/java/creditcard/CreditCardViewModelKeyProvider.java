/*
 * A Dagger Factory whose get returns the credit-card module's class-name string.
 */
package creditcard;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Returns the module's class-name key after Preconditions.checkNotNullFromProvides.
 */
public final class CreditCardViewModelKeyProvider implements Factory {
  public static String getViewModelName() {
        // The module returns a literal, so this check never throws.
        return (String) Preconditions.checkNotNullFromProvides(CreditCardViewModelKeyModule.provideCreditCardViewModelName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
