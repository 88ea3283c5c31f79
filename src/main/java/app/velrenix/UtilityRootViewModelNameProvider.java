/*
 * Dagger factory that returns the view model name string, failing if the @Provides method gives
 * null. get simply delegates to the static provideKey.
 */
package app.velrenix;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class UtilityRootViewModelNameProvider implements Factory {
   public static String provideKey() {
      return (String)Preconditions.checkNotNullFromProvides(UtilityRootViewModelName.provide());
   }

   @Override
   public String get() {
      return provideKey();
   }
}
