/*
 * Static injector for WorkingFieldPickerDialogFragment; setViewModelFactory writes the
 * ScreenObserverBinder directly into the fragment's navIntentObserver field, with no null check.
 */
package app.onboarding.employment;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.organisation_field.WorkingFieldPickerDialogFragment;

import challenge.ScreenObserverBinder;

public abstract class WorkingFieldPickerDialogFragment_MembersInjector implements MembersInjector {
    public static void setViewModelFactory(WorkingFieldPickerDialogFragment workingFieldPickerDialogFragment, ScreenObserverBinder screenObserverBinder) {
        workingFieldPickerDialogFragment.navIntentObserver = screenObserverBinder;
    }
}
