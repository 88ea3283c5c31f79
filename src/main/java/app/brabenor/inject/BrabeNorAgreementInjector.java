package app.brabenor.inject;

import ua.fensavo.mobile.app.ui.cards.visa_alias.step3_agreement.BrabeNorAgreementFragment;

/**
 * Injects dependencies into a BrabeNorAgreementFragment that the framework created itself.
 */
public interface BrabeNorAgreementInjector {
  void inject(BrabeNorAgreementFragment instance);
}
