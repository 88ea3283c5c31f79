/*
 * Base of SepRequisitesFragment; both constructors only call the matching InjectedFragment
 * constructor.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_requisites;

import sep_requisites.SepRequisitesFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects SepRequisitesFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_SepRequisitesFragment extends InjectedFragment {
    public Hilt_SepRequisitesFragment() {
    }

    public Hilt_SepRequisitesFragment(int i) {
        super(i);
    }

    /**
     * Needs the component to implement SepRequisitesFragmentInjector and this object to be a
     * SepRequisitesFragment; otherwise a cast throws ClassCastException.
     */
    @Override
    protected void inject() {
        ((SepRequisitesFragmentInjector) generatedComponent()).injectSepRequisitesFragment((SepRequisitesFragment) UnsafeCasts.unsafeCast(this));
    }
}
