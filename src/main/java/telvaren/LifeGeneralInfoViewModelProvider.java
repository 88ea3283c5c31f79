package telvaren;

import provision.ClassNameResolver;
import provision.Provider2;

public final class LifeGeneralInfoViewModelProvider implements Provider2 {

    public static String resolveViewModelName() {
        return (String) ClassNameResolver.resolve(LifeGeneralInfoViewModelName.provideViewModelName());
    }

    @Override
    public String get() {
        return LifeGeneralInfoViewModelProvider.resolveViewModelName();
    }
}
