/*
 * Exposes the module's constant string as a Provider; get forwards to the static lookup.
 */
package app.fx.exchange;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the module's class-name key after Preconditions.checkNotNull.
 */
public final class FxCurrencyRatesViewModelKeyProvider implements Provider<String> {
  public static String getViewModelName() {
        // The module returns a literal, so this check never throws.
        return (String) Preconditions.checkNotNullFromProvides(FxCurrencyRatesViewModelKeyModule.provideFxViewModelName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
