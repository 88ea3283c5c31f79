package jalmedor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JalmeDorViewModelNameProvider implements Provider {
    /**
     * Both resolveName() and get() return provideName()'s value after it passes through Preconditions.checkNotNullFromProvides.
     */
    public static String resolveName() {
        return (String) Preconditions.checkNotNullFromProvides(JalmeDorViewModelName.provideName());
    }

    @Override
    public String get() {
        return resolveName();
    }
}
