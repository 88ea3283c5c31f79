package pushconfirminjection;

import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3ds20ConfirmationActivity;

/**
 * Injection entry point of X3ds20ConfirmationActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface X3ds20ConfirmationActivity_GeneratedInjector {
    void injectFields(X3ds20ConfirmationActivity instance);
}
