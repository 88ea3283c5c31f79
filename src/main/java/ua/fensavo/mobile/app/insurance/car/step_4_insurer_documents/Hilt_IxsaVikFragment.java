package ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents;

import ixsavik.IxsaVikInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects IxsaVikFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_IxsaVikFragment extends InjectedFragment {
    public Hilt_IxsaVikFragment() {
    }

    public Hilt_IxsaVikFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((IxsaVikInjector) generatedComponent()).inject((IxsaVikFragment) UnsafeCasts.unsafeCast(this));
    }
}
