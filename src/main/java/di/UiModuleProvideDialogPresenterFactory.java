package di;

import app.di.UiModule;
import dialogs.DialogPresenter;
import dialogsimpl.DialogPresenterImpl;

import pi.b_2;
import pi.c_2;

public abstract class UiModuleProvideDialogPresenterFactory implements c_2 {
    /**
     * Dagger entry point: the DialogPresenter the UI module binds; the instance given is returned as is.
     */
    public static DialogPresenter provide(UiModule uiModule, DialogPresenterImpl impl) {
        return (DialogPresenter) b_2.c(impl);
    }
}
