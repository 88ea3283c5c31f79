/*
 * The component calls these static setters on an already constructed fragment. Each writes a
 * separate field, so they can run in either order.
 */
package savetemplate;

import challenge.ScreenObserverBinder;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.ui.payment_flow.template.SaveTemplateFragment;

/**
 * Members injector for SaveTemplateFragment: writes its payment screen analytics and screen-event observer.
 */
public abstract class SaveTemplateFragmentInjector implements MembersInjector<SaveTemplateFragment> {
    /**
     * The name speaks of a templates repository, but the only field written is analytics.
     */
    public static void injectTemplatesRepository(SaveTemplateFragment instance, PaymentScreenAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectFragmentDependency(SaveTemplateFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
