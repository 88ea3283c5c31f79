package di;

import app.di.UiModule;
import dialogs.DialogPresenter;
import dialogsimpl.DialogPresenterImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UiModuleProvideDialogPresenterFactory implements Provider {
    /**
     * Dagger entry point: the DialogPresenter the UI module binds; the instance given is returned as is.
     */
    public static DialogPresenter provide(UiModule uiModule, DialogPresenterImpl impl) {
        return (DialogPresenter) Preconditions.checkNotNullFromProvides(impl);
    }
}
