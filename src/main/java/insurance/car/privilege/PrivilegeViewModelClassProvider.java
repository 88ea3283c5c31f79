/*
 * Factory whose get returns the fully qualified view model class name from the module's provider,
 * passed through Dagger's non-null check on every call.
 */
package insurance.car.privilege;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class PrivilegeViewModelClassProvider implements Factory<String> {

    public static String resolveViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(
                PrivilegeViewModelModule.provideViewModelClassName()
        );
    }

    @Override
    public String get() {
        return resolveViewModelClassName();
    }
}
