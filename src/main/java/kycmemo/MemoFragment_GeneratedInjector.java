package kycmemo;

import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.MemoFragment;

/**
 * Injection entry point of MemoFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface MemoFragment_GeneratedInjector {
    void injectMemoFragment(MemoFragment instance);
}
