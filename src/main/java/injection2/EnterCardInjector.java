/*
 * Declares the single method that injects dependencies into an EnterCardFragment.
 */
package injection2;

import ua.fensavo.mobile.app.auth.registration.enter_card.EnterCardFragment;

public interface EnterCardInjector {
  void inject(EnterCardFragment instance);
}
