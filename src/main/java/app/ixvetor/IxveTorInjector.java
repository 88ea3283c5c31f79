package app.ixvetor;

import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity;

/**
 * Interface with a single inject method that takes an IxveTorActivity.
 */
public interface IxveTorInjector {
    void inject(IxveTorActivity ixveTorActivity);
}
