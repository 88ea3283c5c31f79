/*
 * Supplies a fixed class-name string to dependency injection through a static provider.
 */
package fenvirex;

import dagger.Provides;

public final class FenviRexModule {
   private FenviRexModule() {
   }

   @Provides
   public static String provideViewModelName() {
      return "ua.fensavo.mobile.app.support.select_messenger.FenviRexViewModel";
   }
}
