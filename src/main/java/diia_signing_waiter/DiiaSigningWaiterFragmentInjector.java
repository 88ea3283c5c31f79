package diia_signing_waiter;

import ua.fensavo.mobile.app.onboarding.step4_signing_waiter.DiiaSigningWaiterFragment;

/**
 * Injects dependencies into an already created DiiaSigningWaiterFragment instance.
 */
public interface DiiaSigningWaiterFragmentInjector {
    void injectDiiaSigningWaiterFragment(DiiaSigningWaiterFragment instance);
}
