/*
 * Factory for that name: get and the static method both take the module's value and pass it
 * through a not-null check before returning it.
 */
package onboarding.liveness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LivenessViewModelNameProvider implements Factory<String> {

    public static String providesViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(LivenessViewModelNameModule.providesViewModelName());
    }

    @Override
    public String get() {
        return providesViewModelName();
    }
}
