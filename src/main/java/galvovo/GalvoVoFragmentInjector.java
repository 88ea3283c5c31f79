package galvovo;

import ua.fensavo.mobile.app.insurance.travel.step4_0_travelers_info.GalvoVoFragment;

/**
 * Injects the dependencies of an already created GalvoVoFragment.
 */
public interface GalvoVoFragmentInjector {

    void injectMembers(GalvoVoFragment fragment);
}
