package memo;

import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.PubliclyExposedMemoFragment;

/**
 * Lets a component fill the injected fields of a PubliclyExposedMemoFragment.
 */
public interface PubliclyExposedMemoInjector {
    void injectPubliclyExposedMemoFragment(PubliclyExposedMemoFragment instance);
}
