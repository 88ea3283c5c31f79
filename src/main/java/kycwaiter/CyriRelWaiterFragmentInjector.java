package kycwaiter;

import ua.fensavo.mobile.app.onboarding.step3_kyc_waiter.CyriRelWaiterFragment;

/**
 * Injects dependencies into an already created CyriRelWaiterFragment instance.
 */
public interface CyriRelWaiterFragmentInjector {
    void injectCyriRelWaiterFragment(CyriRelWaiterFragment instance);
}
