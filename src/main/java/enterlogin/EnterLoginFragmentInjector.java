package enterlogin;

import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment;

/**
 * Injection entry point of EnterLoginFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface EnterLoginFragmentInjector {
    void injectFragment(EnterLoginFragment instance);
}
