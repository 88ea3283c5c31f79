/*
 * Field setters for CardDetailsFragment during injection. Each setter writes one field and leaves
 * the other alone, so they can run in either order.
 */
package carddetails;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsFragment;

import challenge.ScreenObserverBinder;

public abstract class CardDetailsFragmentMembersInjector implements MembersInjector {
    /**
     * Stores the ScreenObserverBinder in navIntentObserver, whatever the method name suggests.
     */
    public static void injectViewModelFactory(CardDetailsFragment cardDetailsFragment, ScreenObserverBinder screenObserverBinder) {
        cardDetailsFragment.navIntentObserver = screenObserverBinder;
    }

    /**
     * Stores the InstrumentViewBinder in the fragment's stylesFactory field.
     */
    public static void injectDialogHelper(CardDetailsFragment cardDetailsFragment, InstrumentViewBinder instrumentViewBinder) {
        cardDetailsFragment.stylesFactory = instrumentViewBinder;
    }
}
