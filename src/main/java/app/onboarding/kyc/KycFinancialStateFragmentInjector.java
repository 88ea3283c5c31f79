/*
 * Declares the one method that fills in the injected fields of the financial-state fragment.
 */
package app.onboarding.kyc;

import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateFragment;

public interface KycFinancialStateFragmentInjector {
   void injectMembers(CyriRelFinancialStateFragment fragment);
}
