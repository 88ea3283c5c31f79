/*
 * Contract for injecting dependencies into a given CaProAuthenticationFragment instance.
 */
package auth.capro.di;

import ua.fensavo.mobile.app.auth.ca_pro.CaProAuthenticationFragment;

public interface CaProAuthenticationFragmentInjector {

    void injectFragment(CaProAuthenticationFragment instance);

}
