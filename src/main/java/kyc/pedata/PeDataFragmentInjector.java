/*
 * Declares the entry point that supplies a PeDataFragment with its dependencies.
 */
package kyc.pedata;

import ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataFragment;

public interface PeDataFragmentInjector {
  void injectFragment(PeDataFragment peDataFragment);
}
