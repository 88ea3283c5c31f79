/*
 * Factory for the SpendInfoViewModel class name: get delegates to the static resolver, which
 * rejects a null module result.
 */
package sybenex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpendInfoViewModelNameProvider
implements Factory {
    @Override
    public String get() {
        return SpendInfoViewModelNameProvider.resolveViewModelName();
    }

    public static String resolveViewModelName() {
        return (String)Preconditions.checkNotNullFromProvides(SpendInfoViewModelNameModule.viewModelClassName());
    }
}
