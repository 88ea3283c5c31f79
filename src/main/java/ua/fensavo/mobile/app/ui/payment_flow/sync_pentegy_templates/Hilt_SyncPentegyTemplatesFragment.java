/*
 * Base of SyncPentegyTemplatesFragment; the constructors add nothing to InjectedFragment's.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates;

import sync_templates.SyncPentegyTemplatesFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects SyncPentegyTemplatesFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_SyncPentegyTemplatesFragment extends InjectedFragment {
    public Hilt_SyncPentegyTemplatesFragment() {
    }

    /**
     * The int is handed on to InjectedFragment as it is.
     */
    public Hilt_SyncPentegyTemplatesFragment(int i) {
        super(i);
    }

    /**
     * Works only when generatedComponent() implements SyncPentegyTemplatesFragmentInjector and
     * this is a SyncPentegyTemplatesFragment; a mismatch throws ClassCastException.
     */
    @Override
    protected void inject() {
        ((SyncPentegyTemplatesFragmentInjector) generatedComponent()).injectSyncPentegyTemplatesFragment((SyncPentegyTemplatesFragment) UnsafeCasts.unsafeCast(this));
    }
}
