/*
 * Declares the hook that injects members into an existing IdentificationFragment.
 */
package app.kyc.inject;

import ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationFragment;

public interface IdentificationInjector {
  void inject(IdentificationFragment instance);
}
