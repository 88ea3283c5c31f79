package pushconfirminjection;

import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3ds20TransactionDetailsFragment;

/**
 * Injection entry point of X3ds20TransactionDetailsFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface X3ds20TransactionDetailsFragment_GeneratedInjector {
    void injectFields(X3ds20TransactionDetailsFragment instance);
}
