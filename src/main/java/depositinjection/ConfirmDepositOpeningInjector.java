package depositinjection;

import ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening.ConfirmDepositOpeningFragment;

/**
 * Injection entry point of ConfirmDepositOpeningFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface ConfirmDepositOpeningInjector {
    void injectMembers(ConfirmDepositOpeningFragment instance);
}
