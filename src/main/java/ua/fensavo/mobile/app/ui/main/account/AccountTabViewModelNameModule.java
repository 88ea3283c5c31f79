/*
 * Dagger module that provides the account tab view model's fully qualified class name as a String.
 */
package ua.fensavo.mobile.app.ui.main.account;

import dagger.Provides;

public final class AccountTabViewModelNameModule {

  private AccountTabViewModelNameModule() {}

  @Provides
  public static String provideViewModelName() {
    return "ua.fensavo.mobile.app.ui.main.account.AccountTabViewModel";
  }
}
