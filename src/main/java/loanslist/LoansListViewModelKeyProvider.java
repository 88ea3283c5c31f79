/*
 * Supplies the view model key string from LoansListViewModelModule through a Dagger factory and
 * rejects a null provided value.
 */
package loanslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoansListViewModelKeyProvider implements Factory {
  @Override
  public String get() {
    return resolveViewModelKey();
  }

  public static String resolveViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(LoansListViewModelModule.provideViewModelName());
  }
}
