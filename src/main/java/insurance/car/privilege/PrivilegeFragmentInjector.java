/*
 * Declares one method that fills the injected members of the privilege document fragment.
 */
package insurance.car.privilege;

import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeFragment;

public interface PrivilegeFragmentInjector {
    void inject(InsurancePrivilegeFragment fragment);
}
