/*
 * Static setters that fill the dependency fields of NordeVoFragment: the nav intent observer, the
 * dialog adapter and the flows dispatcher, each written directly with the value passed.
 * injectErrorHandler forwards to injectDialogAdapter and injectViewModelFactory forwards to
 * injectNavIntentObserver, so calling an alias and its target writes the same field twice and the
 * later value stays.
 */
package nordevo;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import flows.FlowsDispatcher;

import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.cards.digital_card.offers.NordeVoFragment;

public abstract class NordeVoFragmentMembersInjector implements MembersInjector {
    public static void injectNavIntentObserver(NordeVoFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }

    public static void injectDialogAdapter(NordeVoFragment instance, ApiErrorHandler dialogAdapter) {
        instance.dialogAdapter = dialogAdapter;
    }

    public static void injectFlowsDispatcher(NordeVoFragment instance, FlowsDispatcher flowsDispatcher) {
        instance.flowsDispatcher = flowsDispatcher;
    }

    /** The component's names for the dialog adapter and binder setters. */
    public static void injectErrorHandler(NordeVoFragment instance, ApiErrorHandler dialogAdapter) {
        injectDialogAdapter(instance, dialogAdapter);
    }

    public static void injectViewModelFactory(NordeVoFragment instance, ScreenObserverBinder navIntentObserver) {
        injectNavIntentObserver(instance, navIntentObserver);
    }
}
