/*
 * Declares the one method that injects dependencies into the setup fragment.
 */
package injection;

import ua.fensavo.mobile.app.ui.cards.visa_alias.step2_alias_setup.BrabeNorSetupFragment;

public interface BrabeNorSetupInjectorComponent {

    void injectFragment(BrabeNorSetupFragment fragment);
}
