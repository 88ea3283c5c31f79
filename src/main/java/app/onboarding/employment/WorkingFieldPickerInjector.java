/*
 * Injection entry point that fills a WorkingFieldPickerDialogFragment's dependencies.
 */
package app.onboarding.employment;

import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.organisation_field.WorkingFieldPickerDialogFragment;

public interface WorkingFieldPickerInjector {
    void inject(WorkingFieldPickerDialogFragment workingFieldPickerDialogFragment);
}
