/*
 * Dagger factory for the view model name: get and the static resolver both call the module's
 * provider and reject a null result through Preconditions.
 */
package kyc.employmenttype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmploymentTypeViewModelNameProvider implements Factory<String> {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(EmploymentTypeViewModelModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
