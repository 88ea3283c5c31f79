/*
 * Component contract that fills the injectable fields of a BaseSuccessFragment.
 */
package app.success.injection;

import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment;

public interface BaseSuccessFragmentInjector {
    void inject(BaseSuccessFragment baseSuccessFragment);
}
