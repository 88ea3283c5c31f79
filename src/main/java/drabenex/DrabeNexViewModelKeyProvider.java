/*
 * Supplies the view model key string from DrabeNexViewModelModule through a Dagger factory and
 * rejects a null provided value.
 */
package drabenex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrabeNexViewModelKeyProvider implements Factory {
  @Override
  public String get() {
    return resolveViewModelKey();
  }

  public static String resolveViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(DrabeNexViewModelModule.provideViewModelName());
  }
}
