package utils;

import sharing.ClipboardHelper;
import sharingimpl.ClipboardHelperImpl;

import pi.b_2;
import pi.c_2;

public abstract class UtilModuleProvideClipboardHelperFactory implements c_2 {
    /**
     * Dagger entry point that forwards to module.provideClipboardHelper and rejects a null result.
     */
    public static ClipboardHelper provide(UtilModule module, ClipboardHelperImpl impl) {
        return (ClipboardHelper) b_2.c(module.provideClipboardHelper(impl));
    }
}
