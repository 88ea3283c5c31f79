package maincard;

import app.card.mainselect.MainCardPresenter;

import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardFlowFragment;

/**
 * Sets the @Inject fields of SelectMainCardFlowFragment: the main card flow state is its presenter.
 */
public final class SelectMainCardFlowFragmentInjector {
    private SelectMainCardFlowFragmentInjector() {
    }

    public static void injectMainCardFlowState(SelectMainCardFlowFragment instance, MainCardPresenter presenter) {
        instance.presenter = presenter;
    }
}
