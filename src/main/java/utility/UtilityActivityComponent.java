package utility;

import ua.fensavo.mobile.app.ui.utility_bills.UtilityActivity;

/**
 * Lets a component fill the injected fields of a UtilityActivity.
 */
public interface UtilityActivityComponent {
    void injectUtilityActivity(UtilityActivity activity);
}
