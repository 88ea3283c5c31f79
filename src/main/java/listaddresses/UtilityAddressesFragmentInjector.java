package listaddresses;

import ua.fensavo.mobile.app.ui.utility_bills.list_addresses.UtilityAddressesFragment;

/**
 * Injection entry point of UtilityAddressesFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface UtilityAddressesFragmentInjector {
    void injectUtilityAddressesFragment(UtilityAddressesFragment instance);
}
