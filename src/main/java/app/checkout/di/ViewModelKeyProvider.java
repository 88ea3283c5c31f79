package app.checkout.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provider that returns the string from ViewModelKeyModule, passed through Preconditions.checkNotNullFromProvides.
 */
public final class ViewModelKeyProvider implements Provider {
    @Override
    public String get() {
        return checkedViewModelKey();
    }

    public static String checkedViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(ViewModelKeyModule.provideViewModelKey());
    }
}
