package ua.fensavo.mobile.app.onboarding.step4_signing_waiter;

import oi.d_2;
import diia_signing_waiter.DiiaSigningWaiterFragmentInjector;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects DiiaSigningWaiterFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_DiiaSigningWaiterFragment extends InjectedFragment {
    public Hilt_DiiaSigningWaiterFragment() {
    }

    public Hilt_DiiaSigningWaiterFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((DiiaSigningWaiterFragmentInjector) k()).injectDiiaSigningWaiterFragment((DiiaSigningWaiterFragment) d_2.a(this));
    }
}
