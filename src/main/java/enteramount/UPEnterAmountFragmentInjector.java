package enteramount;

import ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment;

/**
 * Injection entry point of UPEnterAmountFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface UPEnterAmountFragmentInjector {
    void injectUPEnterAmountFragment(UPEnterAmountFragment instance);
}
