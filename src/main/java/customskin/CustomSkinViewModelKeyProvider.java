package customskin;

import providers.ClassNameResolver;
import providers.Provider2;

public final class CustomSkinViewModelKeyProvider implements Provider2<String> {

    public static String getViewModelKey() {
        // Passes the module's key through a non-null check before returning it.
        return (String) ClassNameResolver.requireNonNull(CustomSkinViewModelKeyModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }

}
