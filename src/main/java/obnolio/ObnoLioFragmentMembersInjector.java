/*
 * One static helper that writes a ScreenObserverBinder straight into the navIntentObserver field
 * of an existing ObnoLioFragment.
 */
package obnolio;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.insurance.life.step_3_0_persons_feed.ObnoLioFragment;

public abstract class ObnoLioFragmentMembersInjector implements MembersInjector<ObnoLioFragment> {

    public static void injectViewModelFactory(ObnoLioFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
