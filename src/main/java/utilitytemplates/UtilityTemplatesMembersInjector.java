/*
 * One static setter writes the given ScreenObserverBinder straight into
 * UtilityTemplatesFragment.navIntentObserver, with no null check or other work.
 */
package utilitytemplates;

import dagger.MembersInjector;

/**
 * Sets the injected fields of UtilityTemplatesFragment.
 */
public abstract class UtilityTemplatesMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(ua.fensavo.mobile.app.ui.utility_bills.list_templates.UtilityTemplatesFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
