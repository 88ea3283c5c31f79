package verification20injection;

import ua.fensavo.mobile.app.ui.x3ds.v2.X3ds20VerificationFragment;

/**
 * Entry point the fragment component serves so Hilt_X3ds20VerificationFragment can inject its
 * fragment's fields.
 */
public interface X3ds20VerificationFragment_GeneratedInjector {
    void injectFields(X3ds20VerificationFragment fragment);
}
