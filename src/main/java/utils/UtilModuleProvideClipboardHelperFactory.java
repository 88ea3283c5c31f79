package utils;

import sharing.ClipboardHelper;
import sharingimpl.ClipboardHelperImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class UtilModuleProvideClipboardHelperFactory implements Provider {
    /**
     * Dagger entry point that forwards to module.provideClipboardHelper and rejects a null result.
     */
    public static ClipboardHelper provide(UtilModule module, ClipboardHelperImpl impl) {
        return (ClipboardHelper) Preconditions.checkNotNullFromProvides(module.provideClipboardHelper(impl));
    }
}
