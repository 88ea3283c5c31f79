package ua.fensavo.mobile.app.onboarding.step3_kyc_waiter;

import dagger.hilt.internal.UnsafeCasts;
import kycwaiter.CyriRelWaiterFragmentInjector;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects CyriRelWaiterFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_CyriRelWaiterFragment extends InjectedFragment {
    public Hilt_CyriRelWaiterFragment() {
    }

    public Hilt_CyriRelWaiterFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((CyriRelWaiterFragmentInjector) generatedComponent()).injectCyriRelWaiterFragment((CyriRelWaiterFragment) UnsafeCasts.unsafeCast(this));
    }
}
