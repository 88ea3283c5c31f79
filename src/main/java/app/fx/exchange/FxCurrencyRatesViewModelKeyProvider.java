package app.fx.exchange;

import inject.ClassNameResolver;
import inject.Provider2;

/**
 * Returns the module's class-name key after ClassNameResolver.checkNotNull.
 */
public final class FxCurrencyRatesViewModelKeyProvider implements Provider2 {
  public static String getViewModelName() {
        return (String) ClassNameResolver.checkNotNull(FxCurrencyRatesViewModelKeyModule.provideFxViewModelName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
