/*
 * Factory for the view model class name: get delegates to the static resolver, which calls the
 * module method and rejects a null result.
 */
package lormetia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CyriRelAddressViewModelNameProvider
implements Factory {
    @Override
    public String get() {
        return CyriRelAddressViewModelNameProvider.resolveViewModelName();
    }

    public static String resolveViewModelName() {
        return (String)Preconditions.checkNotNullFromProvides(CyriRelAddressViewModelNameModule.viewModelClassName());
    }
}
