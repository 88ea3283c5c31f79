/*
 * Declares a single hook for injecting dependencies into a LifeGeneralInfoFragment.
 */
package telvaren;

import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoFragment;

public interface LifeGeneralInfoMembersInjector {

    void injectFragment(final LifeGeneralInfoFragment fragment);
}
