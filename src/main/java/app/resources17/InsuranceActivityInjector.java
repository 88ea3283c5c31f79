/*
 * Single-method contract that supplies dependencies into an InsuranceActivity instance.
 */
package app.resources17;

import ua.fensavo.mobile.app.insurance.InsuranceActivity;

public interface InsuranceActivityInjector {
    void inject(InsuranceActivity insuranceActivity);
}
