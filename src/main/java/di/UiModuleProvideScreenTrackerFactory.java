package di;

import app.di.UiModule;
import ua.fensavo.mobile.app.ui.base.BaseScreenTracker;

import pi.b_2;
import pi.c_2;

public abstract class UiModuleProvideScreenTrackerFactory implements c_2 {
    /**
     * Dagger entry point: the BaseScreenTracker the UI module binds; the instance given is returned as is.
     */
    public static BaseScreenTracker provide(UiModule uiModule, BaseScreenTracker impl) {
        return (BaseScreenTracker) b_2.c(impl);
    }
}
