package dradedex;

import ua.fensavo.mobile.app.insurance.common.success.DradeDexFragment;

/**
 * Dagger injector interface for DradeDexFragment.
 */
public interface DradeDexFragmentInjector {
    /**
     * Injects dependencies into the DradeDexFragment.
     * @param successFragment The instance of DradeDexFragment to be injected.
     */
    void inject(DradeDexFragment successFragment);
}
