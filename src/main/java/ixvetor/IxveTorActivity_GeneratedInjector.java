package ixvetor;

import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity;

/**
 * Injection entry point of IxveTorActivity; the activity component implements it, and the Hilt base casts its
 * component to it.
 */
public interface IxveTorActivity_GeneratedInjector {
    void injectIxveTorActivity(IxveTorActivity instance);
}
