package utils;

import sharing.ShareHelper;
import sharingimpl.ShareHelperImpl;

import pi.b_2;
import pi.c_2;

public abstract class UtilModuleProvideShareHelperFactory implements c_2 {
    /**
     * Dagger entry point that forwards to module.provideShareHelper and rejects a null result.
     */
    public static ShareHelper provide(UtilModule module, ShareHelperImpl impl) {
        return (ShareHelper) b_2.c(module.provideShareHelper(impl));
    }
}
