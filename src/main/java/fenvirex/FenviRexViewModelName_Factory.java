/*
 * Returns the module's class-name string on each get, checking through Preconditions that the
 * provider did not return null.
 */
package fenvirex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FenviRexViewModelName_Factory implements Factory {
  @Override
  public String get() {
    return createViewModelName();
  }

  public static String createViewModelName() {
    return (String) Preconditions.checkNotNullFromProvides(FenviRexModule.provideViewModelName());
  }
}
