package injection;

import dagger.MembersInjector;

import challenge.ScreenObserverBinder;

import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step2_alias_setup.BrabeNorSetupFragment;

/**
 * One static setter for each injected field of the fragment.
 */
public abstract class BrabeNorSetupMembersInjector implements MembersInjector<BrabeNorSetupFragment> {

    /**
     * Writes the field directly, so navIntentObserver must stay visible to this package.
     */
    public static void injectController(BrabeNorSetupFragment fragment, ScreenObserverBinder binder) {
        fragment.navIntentObserver = binder;
    }

    /**
     * Same direct field write for viewStylesFactory.
     */
    public static void injectViewDependency(BrabeNorSetupFragment fragment, InstrumentViewBinder styles) {
        fragment.viewStylesFactory = styles;
    }
}
