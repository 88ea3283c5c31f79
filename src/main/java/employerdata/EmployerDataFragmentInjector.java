package employerdata;

import ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerDataFragment;

/**
 * Injection entry point of EmployerDataFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface EmployerDataFragmentInjector {
    void injectFragment(EmployerDataFragment instance);
}
