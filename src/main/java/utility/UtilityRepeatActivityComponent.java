package utility;

import ua.fensavo.mobile.app.ui.utility_bills.UtilityRepeatActivity;

/**
 * Lets a component fill the injected fields of a UtilityRepeatActivity.
 */
public interface UtilityRepeatActivityComponent {
    void injectUtilityRepeatActivity(UtilityRepeatActivity activity);
}
