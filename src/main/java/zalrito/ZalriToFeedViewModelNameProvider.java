/*
 * Factory for the ZalriToFeedViewModel class name: get delegates to the static resolver, which
 * rejects a null module result.
 */
package zalrito;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZalriToFeedViewModelNameProvider
implements Factory {
    @Override
    public String get() {
        return ZalriToFeedViewModelNameProvider.resolveViewModelName();
    }

    public static String resolveViewModelName() {
        return (String)Preconditions.checkNotNullFromProvides(ZalriToFeedViewModelNameModule.viewModelClassName());
    }
}
