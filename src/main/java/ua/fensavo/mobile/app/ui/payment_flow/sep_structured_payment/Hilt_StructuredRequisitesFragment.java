/*
 * Base of StructuredRequisitesFragment; the int constructor passes its argument to
 * InjectedFragment unchanged, and the other uses the no-argument constructor of InjectedFragment.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment;

import di.StructuredRequisitesFragment_GeneratedInjector;

import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/**
 * Injects StructuredRequisitesFragment from its component on the first attach; InjectedFragment
 * does the wiring.
 */
public abstract class Hilt_StructuredRequisitesFragment extends InjectedFragment {
    public Hilt_StructuredRequisitesFragment() {
    }

    public Hilt_StructuredRequisitesFragment(int i) {
        super(i);
    }

    /**
     * Throws ClassCastException unless the component implements the generated injector and this is
     * a StructuredRequisitesFragment.
     */
    @Override
    protected void inject() {
        ((StructuredRequisitesFragment_GeneratedInjector) generatedComponent()).injectStructuredRequisitesFragment((StructuredRequisitesFragment) UnsafeCasts.unsafeCast(this));
    }
}
