package talravik;

import ua.fensavo.mobile.app.insurance.welcome.TalraVikFragment;

/**
 * Dagger component hook that fills the injectable fields of an TalraVikFragment.
 */
public interface TalraVikFragmentInjector {
    void inject(TalraVikFragment talraVikFragment);
}
