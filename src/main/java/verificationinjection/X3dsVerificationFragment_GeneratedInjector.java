package verificationinjection;

import ua.fensavo.mobile.app.ui.x3ds.v1.X3dsVerificationFragment;

/**
 * Entry point the fragment component serves so Hilt_X3dsVerificationFragment can inject its
 * fragment's fields.
 */
public interface X3dsVerificationFragment_GeneratedInjector {
    void injectFields(X3dsVerificationFragment fragment);
}
