package app.card.mainselect;

import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardChooserFragment;

/**
 * Injection entry point of SelectMainCardChooserFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface SelectMainCardChooserFragmentInjector {
    void injectSelectMainCardChooserFragment(SelectMainCardChooserFragment instance);

    static void injectMainCardFlowState(SelectMainCardChooserFragment instance, MainCardPresenter presenter) {
        instance.presenter = presenter;
    }

    static void injectUiHelper(SelectMainCardChooserFragment instance, ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder viewStylesFactory) {
        instance.viewStylesFactory = viewStylesFactory;
    }
}
