package di;

import app.di.UiModule;
import files.FileNameProviderImpl;
import sharing.FileNameProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UiModuleProvideFileNameProviderFactory implements Provider {
    /**
     * Dagger entry point: binds FileNameProviderImpl as the FileNameProvider; the instance given is returned as is.
     */
    public static FileNameProvider provide(UiModule uiModule, FileNameProviderImpl impl) {
        return (FileNameProvider) Preconditions.checkNotNullFromProvides(impl);
    }
}
