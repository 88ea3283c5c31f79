/*
 * Returns the string from ViewModelKeyModule as a Dagger factory, throwing if that @Provides
 * method ever returns null.
 */
package app.insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelKeyProvider implements Factory<String> {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(ViewModelKeyModule.provideViewModelName());
    }

    @Override
    public String get() {
        return ViewModelKeyProvider.resolveViewModelName();
    }
}
