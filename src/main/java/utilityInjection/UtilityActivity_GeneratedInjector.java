package utilityInjection;

import ua.fensavo.mobile.app.ui.utility_bills.UtilityActivity;

/**
 * Injection entry point of UtilityActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface UtilityActivity_GeneratedInjector {
    void injectUtilityActivity(UtilityActivity instance);
}
