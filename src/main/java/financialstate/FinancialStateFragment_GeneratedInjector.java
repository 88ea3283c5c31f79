package financialstate;

import ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state.FinancialStateFragment;

/**
 * Injection entry point of FinancialStateFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface FinancialStateFragment_GeneratedInjector {
    void inject(FinancialStateFragment instance);
}
