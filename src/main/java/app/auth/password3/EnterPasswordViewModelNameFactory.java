package app.auth.password3;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * View model name factory for the enter password view model.
 */
public final class EnterPasswordViewModelNameFactory implements Provider {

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
        String viewModelName = (String) Preconditions.checkNotNullFromProvides(EnterPasswordViewModelNameModule.provideViewModelName());
        return viewModelName;
    }
}
