/*
 * Entry point that injects dependencies into an EnterItnFragment.
 */
package eo;

import ua.fensavo.mobile.app.auth.registration.enter_itn.EnterItnFragment;

public interface EnterItnFragmentInjector {
  void inject(EnterItnFragment enterItnFragment);
}
