/*
 * Dagger factory for that name; checkNotNullFromProvides makes a null from the provides method
 * fail instead of being returned.
 */
package ua.fensavo.mobile.app.ui.main.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountTabViewModelNameProvider implements Factory<String> {
  public static String getViewModelName() {
    return Preconditions.checkNotNullFromProvides(AccountTabViewModelNameModule.provideViewModelName());
  }

  @Override
  public String get() {
    return getViewModelName();
  }
}
