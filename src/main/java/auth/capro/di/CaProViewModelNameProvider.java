package auth.capro.di;

import inject.ClassNameResolver;
import inject.Provider2;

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
