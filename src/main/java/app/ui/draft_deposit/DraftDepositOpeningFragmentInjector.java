/*
 * Declares the hook that fills a DraftDepositOpeningFragment's injected fields.
 */
package app.ui.draft_deposit;

import ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningFragment;

public interface DraftDepositOpeningFragmentInjector {
    void injectFields(DraftDepositOpeningFragment instance);
}
