/*
 * Dagger Provider that returns the module's view model name; the value passes through Dagger's
 * non-null check for @Provides results on each get call.
 */
package ui.cards.activate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivateCardViewModelNameProvider implements Provider {
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(ActivateCardViewModelModule.provideViewModelName());
    }

    @Override
    public String get() {
        return ActivateCardViewModelNameProvider.resolveViewModelName();
    }
}
