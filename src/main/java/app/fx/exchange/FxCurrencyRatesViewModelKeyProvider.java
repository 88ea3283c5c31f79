package app.fx.exchange;

import provision.ClassNameResolver;
import provision.Provider2;

/**
 * Returns the module's class-name key after ClassNameResolver.checkNotNull.
 */
public final class FxCurrencyRatesViewModelKeyProvider implements Provider2<String> {
  public static String getViewModelName() {
        return (String) ClassNameResolver.resolve(FxCurrencyRatesViewModelKeyModule.provideFxViewModelName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
