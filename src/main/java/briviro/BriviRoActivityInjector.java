package briviro;

import ua.fensavo.mobile.app.ui.fx_exchange.BriviRoActivity;

/**
 * Injection entry point of BriviRoActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface BriviRoActivityInjector {
    void injectBriviRoActivity(BriviRoActivity instance);
}
