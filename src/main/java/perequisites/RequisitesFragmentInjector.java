package perequisites;

import app.eds2.ClipboardCopier;

import challenge.ScreenObserverBinder;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.pe_account.requisites.RequisitesFragment;

/**
 * Members injector for the PE account RequisitesFragment: writes its clipboard copier and its screen-event observer.
 */
public abstract class RequisitesFragmentInjector implements MembersInjector<RequisitesFragment> {
    public static void injectClipboardCopier(RequisitesFragment instance, ClipboardCopier copyToClipboardUseCase) {
        instance.copyToClipboardUseCase = copyToClipboardUseCase;
    }

    public static void injectFragmentDependency(RequisitesFragment instance, ScreenObserverBinder navIntentObserver) {
        instance.navIntentObserver = navIntentObserver;
    }
}
