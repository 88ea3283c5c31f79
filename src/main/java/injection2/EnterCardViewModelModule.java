/*
 * Provides the fully qualified view model class name as a String; the class itself is never
 * instantiated.
 */
package injection2;

import dagger.Provides;

public final class EnterCardViewModelModule {
  private EnterCardViewModelModule() {
  }

  @Provides
  public static String provideViewModelName() {
    String string = "ua.fensavo.mobile.app.auth.registration.enter_card.EnterCardViewModel";
    return string;
      }
}
