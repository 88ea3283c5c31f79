package maincard;

import app.card.mainselect.MainCardPresenter;

import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardChooserFragment;

/**
 * Sets the @Inject fields of SelectMainCardChooserFragment: the main card flow state is its
 * presenter, the UI helper styles the card rows.
 */
public final class SelectMainCardChooserFragmentInjector {
    private SelectMainCardChooserFragmentInjector() {
    }

    public static void injectMainCardFlowState(SelectMainCardChooserFragment instance, MainCardPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiHelper(SelectMainCardChooserFragment instance, InstrumentViewBinder viewStylesFactory) {
        instance.viewStylesFactory = viewStylesFactory;
    }
}
