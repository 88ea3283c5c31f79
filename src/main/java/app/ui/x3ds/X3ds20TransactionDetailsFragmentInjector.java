/*
 * Declares the hook that fills an X3ds20TransactionDetailsFragment's injected fields.
 */
package app.ui.x3ds;

import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3ds20TransactionDetailsFragment;

public interface X3ds20TransactionDetailsFragmentInjector {
    void injectFields(X3ds20TransactionDetailsFragment instance);
}
