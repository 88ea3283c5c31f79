/*
 * Dagger provider that returns the module's KycBannerViewModel class name.
 * checkNotNullFromProvides throws if that provides method yields null, so get never returns null.
 */
package app.ixvetor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KycBannerViewModelNameProvider implements Provider {
    public static String resolveName() {
        return (String) Preconditions.checkNotNullFromProvides(KycBannerViewModelNameModule.provideKycBannerViewModelName());
    }

    @Override
    public String get() {
        return resolveName();
    }
}
