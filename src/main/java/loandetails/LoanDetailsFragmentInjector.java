package loandetails;

import ua.fensavo.mobile.app.ui.loans.details.LoanDetailsFragment;

/**
 * Injection entry point of LoanDetailsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface LoanDetailsFragmentInjector {
    void injectLoanDetailsFragment(LoanDetailsFragment instance);
}
