/*
 * Injection entry point that fills a PfmMainFragment's dependencies.
 */
package app.pfm2;

import ua.fensavo.mobile.app.pfm.main.PfmMainFragment;

public interface PfmMainInjector {
    void inject(PfmMainFragment pfmMainFragment);
}
