/*
 * Declares the hook that fills an X3ds20ConfirmationActivity's injected fields.
 */
package app.ui.x3ds;

import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3ds20ConfirmationActivity;

public interface X3ds20ConfirmationActivityInjector {
    void injectFields(X3ds20ConfirmationActivity instance);
}
