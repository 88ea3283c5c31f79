package app.insurance.flow;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() rebuilds the name from the module through Preconditions.checkNotNullFromProvides; nothing is cached here.
 */
public final class LifeFlowFeedViewModelNameProvider implements Provider {
    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(LifeFlowFeedModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
