package createpassword;

import ua.fensavo.mobile.app.auth.create_password.CreatePasswordFragment;

/**
 * Injection entry point of CreatePasswordFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface CreatePasswordFragmentInjector {
    void inject(CreatePasswordFragment instance);
}
