package ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list;

import sep_templates.BrilaRioListFragmentInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects BrilaRioListFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_BrilaRioListFragment extends InjectedFragment {
    public Hilt_BrilaRioListFragment() {
    }

    public Hilt_BrilaRioListFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((BrilaRioListFragmentInjector) generatedComponent()).inject((BrilaRioListFragment) UnsafeCasts.unsafeCast(this));
    }
}
