/*
 * Declares one callback that supplies dependencies to an employment-type fragment.
 */
package kyc.employmenttype;

import ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type.EmploymentTypeFragment;

public interface EmploymentTypeFragmentInjector {
    void injectFragment(EmploymentTypeFragment fragment);
}
