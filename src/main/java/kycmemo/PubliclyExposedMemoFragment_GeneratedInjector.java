package kycmemo;

import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.PubliclyExposedMemoFragment;

/**
 * Injection entry point of PubliclyExposedMemoFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface PubliclyExposedMemoFragment_GeneratedInjector {
    void injectPubliclyExposedMemoFragment(PubliclyExposedMemoFragment instance);
}
