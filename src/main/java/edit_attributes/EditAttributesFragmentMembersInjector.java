package edit_attributes;

import challenge.ScreenObserverBinder;
import dagger.MembersInjector;
import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesFragment;

/**
 * Sets the @Inject fields of EditAttributesFragment. Each method sets one field on an already built fragment;
 * the component calls them when the fragment is injected.
 */
public abstract class EditAttributesFragmentMembersInjector implements MembersInjector<EditAttributesFragment> {
    public static void injectViewModelFactory(EditAttributesFragment instance, ScreenObserverBinder value) {
        instance.navIntentObserver = value;
    }
}
