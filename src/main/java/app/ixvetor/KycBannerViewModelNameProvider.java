package app.ixvetor;

import di.ClassNameResolver;
import di.Provider2;

public final class KycBannerViewModelNameProvider implements Provider2 {
    public static String resolveName() {
        return (String) ClassNameResolver.requireNonNull(KycBannerViewModelNameModule.provideKycBannerViewModelName());
    }

    /**
     * get() delegates to resolveName, so static callers and injected callers receive the same
     * module value.
     */
    @Override
    public String get() {
        return resolveName();
    }
}
