package app.auth.password3;

import pi.b_2;
import pi.c_2;

/**
 * View model name factory for the enter password view model.
 */
public final class EnterPasswordViewModelNameFactory implements c_2 {

    @Override
    public String get() {
        return getViewModelName();
    }

    /**
     * Name of the enter password view model.
     *
     * @return the view model name
     */
    public static String getViewModelName() {
        // Reads the module's constant on every call and keeps no state, so get and this method
        // always agree.
        String viewModelName = (String) b_2.c(EnterPasswordViewModelNameModule.provideViewModelName());
        return viewModelName;
    }
}
