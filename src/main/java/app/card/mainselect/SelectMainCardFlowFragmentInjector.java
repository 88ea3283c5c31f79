package app.card.mainselect;

import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardFlowFragment;

/**
 * Injection entry point of SelectMainCardFlowFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface SelectMainCardFlowFragmentInjector {
    void injectSelectMainCardFlowFragment(SelectMainCardFlowFragment instance);

    static void injectMainCardFlowState(SelectMainCardFlowFragment instance, MainCardPresenter presenter) {
        instance.presenter = presenter;
    }
}
