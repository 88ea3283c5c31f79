package di;

import app.di.UiModule;
import files.FileNameProviderImpl;
import sharing.FileNameProvider;

import pi.b_2;
import pi.c_2;

public abstract class UiModuleProvideFileNameProviderFactory implements c_2 {
    /**
     * Dagger entry point: binds FileNameProviderImpl as the FileNameProvider; the instance given is returned as is.
     */
    public static FileNameProvider provide(UiModule uiModule, FileNameProviderImpl impl) {
        return (FileNameProvider) b_2.c(impl);
    }
}
