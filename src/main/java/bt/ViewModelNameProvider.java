/*
 * A Dagger factory that returns the view model name from InsuranceMainInfoViewModule.
 * checkNotNullFromProvides raises Dagger's error if that provider ever returned null.
 */
package bt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelNameProvider implements Factory<String> {

    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(InsuranceMainInfoViewModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
