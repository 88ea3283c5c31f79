/*
 * Provides a constant fully qualified LoansList view model class name, read by
 * LoansListViewModelKeyProvider.
 */
package loanslist;

import dagger.Provides;

public final class LoansListViewModelModule {
  private LoansListViewModelModule() {
  }

  @Provides
  public static String provideViewModelName() {
    return "ua.fensavo.mobile.app.ui.loans.list.LoansListViewModel";
  }
}
