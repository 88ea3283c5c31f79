/*
 * Callback interface through which a SuccessSyncPentegyTemplatesFragment instance is handed over
 * via onFragmentReady.
 */
package app.payment.success2;

import ua.fensavo.mobile.app.ui.payment_flow.success_sync_pentegy_templates.SuccessSyncPentegyTemplatesFragment;

public interface SuccessSyncListener {

    void onFragmentReady(SuccessSyncPentegyTemplatesFragment fragment);

}
