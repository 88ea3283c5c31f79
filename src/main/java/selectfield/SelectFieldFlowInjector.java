package selectfield;

import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldFlowFragment;

/**
 * Lets a component fill the injected fields of a SelectFieldFlowFragment.
 */
public interface SelectFieldFlowInjector {
    void injectSelectFieldFlowFragment(SelectFieldFlowFragment instance);
}
