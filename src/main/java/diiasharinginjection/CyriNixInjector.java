package diiasharinginjection;

import ua.fensavo.mobile.app.onboarding.step1_diia_sharing.CyriNixFragment;

/**
 * Injection entry point of CyriNixFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface CyriNixInjector {
    void injectFragment(CyriNixFragment instance);
}
