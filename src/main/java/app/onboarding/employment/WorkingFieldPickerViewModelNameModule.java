/*
 * Dagger module providing the WorkingFieldPicker view model's fully qualified class name as a
 * String binding.
 */
package app.onboarding.employment;

import dagger.Provides;

public final class WorkingFieldPickerViewModelNameModule {
    private WorkingFieldPickerViewModelNameModule() {
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.onboarding.step3_kyc_employment.organisation_field.WorkingFieldPickerViewModel";
    }
}
