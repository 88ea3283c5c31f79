package surround_id;

import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id.SurroundIdFragment;

/**
 * Sets the @Inject fields of SurroundIdFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class SurroundIdFragmentMembersInjector implements MembersInjector<SurroundIdFragment> {
    public static void injectViewModelFactory(SurroundIdFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
