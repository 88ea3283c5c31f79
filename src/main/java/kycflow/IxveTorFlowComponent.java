package kycflow;

import ua.fensavo.mobile.app.ui.kyc_process.process_flow.IxveTorFlowFragment;

/**
 * Injection entry point of IxveTorFlowFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface IxveTorFlowComponent {
    void injectFragment(IxveTorFlowFragment instance);
}
