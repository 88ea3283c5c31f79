package nordevo;

import ua.fensavo.mobile.app.ui.cards.digital_card.offers.NordeVoFragment;

/**
 * Injection entry point that fills the fields of NordeVoFragment.
 */
public interface NordeVoFragmentInjector {
    void inject(NordeVoFragment fragment);
}
