package sync_templates;

import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter;
import ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates.SyncPentegyTemplatesFragment;

/**
 * Sets the @Inject fields of SyncPentegyTemplatesFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class SyncPentegyTemplatesFragmentMembersInjector implements MembersInjector<SyncPentegyTemplatesFragment> {
    public static void injectRouter(SyncPentegyTemplatesFragment instance, PaymentFlowRouter value) {
        instance.navController = value;
    }

    public static void injectViewModelFactory(SyncPentegyTemplatesFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
