package di;

import app.di.UiModule;
import ua.fensavo.mobile.app.ui.base.BaseScreenTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UiModuleProvideScreenTrackerFactory implements Provider {
    /**
     * Dagger entry point: the BaseScreenTracker the UI module binds; the instance given is returned as is.
     */
    public static BaseScreenTracker provide(UiModule uiModule, BaseScreenTracker impl) {
        return (BaseScreenTracker) Preconditions.checkNotNullFromProvides(impl);
    }
}
