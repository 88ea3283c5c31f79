package welcomeinjection;

import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity;

/**
 * Injection entry point that fills the fields of a WelcomeActivity.
 */
public interface WelcomeActivity_GeneratedInjector {
    void injectWelcome(WelcomeActivity activity);
}
