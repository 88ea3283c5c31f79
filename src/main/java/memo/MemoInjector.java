package memo;

import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.MemoFragment;

/**
 * Lets a component fill the injected fields of a MemoFragment.
 */
public interface MemoInjector {
    void inject(MemoFragment instance);
}
