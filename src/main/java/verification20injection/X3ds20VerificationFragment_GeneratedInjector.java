package verification20injection;

import ua.fensavo.mobile.app.ui.x3ds.v2.X3ds20VerificationFragment;

/**
 * Injection entry point of X3ds20VerificationFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface X3ds20VerificationFragment_GeneratedInjector {
    void injectFields(X3ds20VerificationFragment instance);
}
