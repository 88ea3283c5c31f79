package app.onboarding.employment;

import pi.b_2;
import pi.c_2;

public final class WorkingFieldPickerViewModelNameProvider implements c_2 {
    /**
     * Returns the module's constant name, passed through b_2.c and cast.
     */
    public static String resolveViewModelName() {
        return (String) b_2.c(WorkingFieldPickerViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
