package billDetailsInjection;

import ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsFragment;

/**
 * Injection entry point of UPBillDetailsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface UPBillDetailsFragment_GeneratedInjector {
    void inject(UPBillDetailsFragment instance);
}
