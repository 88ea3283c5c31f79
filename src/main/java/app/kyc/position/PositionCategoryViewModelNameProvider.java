/*
 * Dagger factory whose get returns the module's view model name. checkNotNullFromProvides fails if
 * the module returns null.
 */
package app.kyc.position;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PositionCategoryViewModelNameProvider implements Factory {
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(PositionCategoryModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
