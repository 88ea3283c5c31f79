/*
 * Base of SuccessSyncPentegyTemplatesFragment; its two constructors mirror InjectedFragment's, and
 * the int one passes its argument straight through.
 */
package ua.fensavo.mobile.app.ui.payment_flow.success_sync_pentegy_templates;

import sync_templates.SuccessSyncPentegyTemplatesFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects SuccessSyncPentegyTemplatesFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_SuccessSyncPentegyTemplatesFragment extends InjectedFragment {
    public Hilt_SuccessSyncPentegyTemplatesFragment() {
    }

    public Hilt_SuccessSyncPentegyTemplatesFragment(int i) {
        super(i);
    }

    /**
     * Casts the component to its injector and this to SuccessSyncPentegyTemplatesFragment; either
     * cast throws ClassCastException when the types don't match.
     */
    @Override
    protected void inject() {
        ((SuccessSyncPentegyTemplatesFragmentInjector) generatedComponent()).injectSuccessSyncPentegyTemplatesFragment((SuccessSyncPentegyTemplatesFragment) UnsafeCasts.unsafeCast(this));
    }
}
