/*
 * Declares one injection hook that fills an EnterPasswordFragment's dependencies.
 */
package app.auth.password3;

import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordFragment;

public interface EnterPasswordFragmentInjector {

    void injectFragment(EnterPasswordFragment fragment);
}
