package app.card.mainselect;

import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardActivity;

/**
 * Injection entry point of SelectMainCardActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface SelectMainCardActivityInjector {
    void injectSelectMainCardActivity(SelectMainCardActivity instance);
}
