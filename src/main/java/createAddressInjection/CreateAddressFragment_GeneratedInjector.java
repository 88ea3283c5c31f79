package createAddressInjection;

import ua.fensavo.mobile.app.ui.utility_bills.address.create.CreateAddressFragment;

/**
 * Injection entry point of CreateAddressFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface CreateAddressFragment_GeneratedInjector {
    void injectCreateAddressFragment(CreateAddressFragment instance);
}
