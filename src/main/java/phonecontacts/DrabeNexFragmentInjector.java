/*
 * Static setters that fill three injected fields of DrabeNexFragment, one field per method.
 */
package phonecontacts;

import app.prefs.LocalStorage;
import features.FeatureToggle;
import ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexFragment;
import ua.fensavo.mobile.app.ui.payment_flow.contacts.PhoneContactMapper;

/**
 * Fills the phone contacts screen's injected fields, under the names the fragment component calls.
 */
public final class DrabeNexFragmentInjector {
    /**
     * Private, so the class is never instantiated.
     */
    private DrabeNexFragmentInjector() {
    }

    /**
     * Stores the LocalStorage in the fragment's analytics field.
     */
    public static void injectPhoneContactsRepository(DrabeNexFragment fragment, LocalStorage analytics) {
        fragment.analytics = analytics;
    }

    /**
     * Stores the PhoneContactMapper in manager.
     */
    public static void injectContactsAdapter(DrabeNexFragment fragment, PhoneContactMapper manager) {
        fragment.manager = manager;
    }

    /**
     * Stores the FeatureToggle in contactsSource.
     */
    public static void injectCommonFragmentDependency(DrabeNexFragment fragment, FeatureToggle contactsSource) {
        fragment.contactsSource = contactsSource;
    }
}
