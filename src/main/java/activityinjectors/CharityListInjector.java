package activityinjectors;

import ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.CharityListActivity;

/**
 * Injection entry point of CharityListActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface CharityListInjector {
    void injectCharityListActivity(CharityListActivity instance);
}
