/*
 * Dagger provider for the WorkingFieldPicker view model name; get and the static resolver both
 * return WorkingFieldPickerViewModelNameModule's constant.
 */
package app.onboarding.employment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkingFieldPickerViewModelNameProvider implements Provider {
    /**
     * Returns the module's constant name, passed through Preconditions.checkNotNullFromProvides and cast.
     */
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(WorkingFieldPickerViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        // Nothing is cached; each call runs the static path again.
        return resolveViewModelName();
    }
}
