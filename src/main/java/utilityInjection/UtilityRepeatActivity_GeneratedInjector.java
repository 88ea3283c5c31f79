package utilityInjection;

import ua.fensavo.mobile.app.ui.utility_bills.UtilityRepeatActivity;

/**
 * Injection entry point of UtilityRepeatActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface UtilityRepeatActivity_GeneratedInjector {
    void injectUtilityRepeatActivity(UtilityRepeatActivity instance);
}
