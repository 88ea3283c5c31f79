package customskin;

import ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin.CustomSkinFragment;

/**
 * Injects dependencies into a CustomSkinFragment.
 */
public interface CustomSkinFragmentInjector {
    void injectFragment(CustomSkinFragment customSkinFragment);
}
