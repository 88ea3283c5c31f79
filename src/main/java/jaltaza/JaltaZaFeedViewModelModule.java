/*
 * Dagger module with one provider that returns the fully qualified JaltaZaFeedViewModel class name
 * as a String key.
 */
package jaltaza;

import dagger.Provides;

public final class JaltaZaFeedViewModelModule {
  private JaltaZaFeedViewModelModule() {
  }

  @Provides
  public static String provideViewModelKey() {
    return "ua.fensavo.mobile.app.insurance.travel.step0_flow_feed.JaltaZaFeedViewModel";
  }
}
