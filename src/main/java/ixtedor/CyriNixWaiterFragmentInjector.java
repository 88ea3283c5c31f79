package ixtedor;

import ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter.CyriNixWaiterFragment;

/**
 * Dagger component hook that fills the injectable fields of a CyriNixWaiterFragment.
 */
public interface CyriNixWaiterFragmentInjector {
    void inject(CyriNixWaiterFragment cyriNixWaiterFragment);
}
