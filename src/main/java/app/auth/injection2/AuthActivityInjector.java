/*
 * Declares a single injection entry point that takes an AuthActivity.
 */
package app.auth.injection2;

import ua.fensavo.mobile.app.ui.auth.AuthActivity;

public interface AuthActivityInjector {
    void injectAuth(AuthActivity activity);
}
