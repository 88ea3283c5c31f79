package drabenex;

import ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.DrabeNexDialogFragment;

/**
 * Injects the fields of an already created DrabeNexDialogFragment.
 */
public interface DrabeNexInjector {
    void injectMembers(DrabeNexDialogFragment instance);
}
