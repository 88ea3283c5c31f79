package verificationinjection;

import ua.fensavo.mobile.app.ui.x3ds.v1.X3dsVerificationFragment;

/**
 * Injection entry point of X3dsVerificationFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface X3dsVerificationFragment_GeneratedInjector {
    void injectFields(X3dsVerificationFragment instance);
}
