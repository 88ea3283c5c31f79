package auth.capro.di;

import provision.ClassNameResolver;
import provision.Provider2;

public final class CaProViewModelNameProvider implements Provider2<String> {

    public static String resolveViewModelClassName() {
        // The resolver's result is cast; a non-String result throws ClassCastException.
        return (String) ClassNameResolver.resolve(CaProViewModelNameModule.provideViewModelClassName());
    }

    @Override
    public String get(){
        return resolveViewModelClassName();
    }
}
