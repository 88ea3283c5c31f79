package surroundiddi;

import ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id.SurroundIdFragment;

/**
 * Injection entry point of SurroundIdFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface SurroundIdFragment_GeneratedInjector {
    void injectSurroundIdFragment(SurroundIdFragment instance);
}
