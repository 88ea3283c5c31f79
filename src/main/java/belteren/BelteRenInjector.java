package belteren;

import ua.fensavo.mobile.app.auth.registration.confirm_temp_password.BelteRenFragment;

/**
 * Component entry point that fills a BelteRenFragment's injected members.
 */
public interface BelteRenInjector {
    void injectFragment(BelteRenFragment belteRenFragment);
}
