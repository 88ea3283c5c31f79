/*
 * Dagger's component calls this static setter on an already created EmployerDataFragment, storing
 * the ScreenObserverBinder in its navIntentObserver field unchecked.
 */
package employerdata;

import dagger.MembersInjector;

/**
 * Sets the injected fields of EmployerDataFragment.
 */
public abstract class EmployerDataFragmentMembersInjector implements MembersInjector {

    public static void injectDependencies(ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerDataFragment instance, challenge.ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
