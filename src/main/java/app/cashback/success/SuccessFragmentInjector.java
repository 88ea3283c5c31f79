/*
 * Declares the injection entry point that fills a SuccessFragment's dependencies.
 */
package app.cashback.success;

import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment;

public interface SuccessFragmentInjector {
    void injectFragment(SuccessFragment successFragment);
}
