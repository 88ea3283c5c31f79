package bt;

import dagger.internal.Factory;
import pi.Preconditions;

/**
 * Factory that returns the module's view model name on every call.
 */
public final class ViewModelNameProvider implements Factory<String> {

    public static String resolveViewModelName() {
        return (String) Preconditions.c(InsuranceMainInfoViewModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
