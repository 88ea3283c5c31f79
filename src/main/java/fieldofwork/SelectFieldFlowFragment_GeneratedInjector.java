package fieldofwork;

import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldFlowFragment;

/**
 * Injection entry point of SelectFieldFlowFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface SelectFieldFlowFragment_GeneratedInjector {
    void injectSelectFieldFlowFragment(SelectFieldFlowFragment instance);
}
