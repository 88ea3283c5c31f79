/*
 * Dagger provider of the fully qualified class name of the utility root view model as a plain
 * string.
 */
package app.velrenix;

import dagger.Provides;

public final class UtilityRootViewModelName {
   /**
    * Private so the class is used only through its static provider.
    */
   private UtilityRootViewModelName() {}

   @Provides
   public static String provide() {
      return "ua.fensavo.mobile.app.ui.utility_bills.root.UtilityRootViewModel";
   }
}
