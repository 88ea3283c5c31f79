/*
 * Dagger factory that returns the module's view-model class name, with checkNotNullFromProvides
 * rejecting a null result from the provides method.
 */
package app.kyc.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KycMessageViewModelClassNameProvider implements Factory<String> {
    public static String resolveViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(KycMessageViewModelClassNameModule.viewModelClassName());
    }

    @Override
    public String get() {
        return resolveViewModelClassName();
    }
}
