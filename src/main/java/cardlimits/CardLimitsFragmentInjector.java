package cardlimits;

import ua.fensavo.mobile.app.ui.cards.cards_management.card_limits.CardLimitsFragment;

/**
 * Lets a component fill the injected fields of a CardLimitsFragment.
 */
public interface CardLimitsFragmentInjector {
    void inject(CardLimitsFragment instance);
}
