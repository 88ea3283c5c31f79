/*
 * Gives CurrentAccountDetailsFragment its injected members: inject() treats the component from
 * generatedComponent() as CurrentAccountDetailsComponent and passes it this fragment through an
 * unchecked cast.
 */
package ua.fensavo.mobile.app.ui.currentaccounts.details;

import accountdetails.CurrentAccountDetailsComponent;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects CurrentAccountDetailsFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_CurrentAccountDetailsFragment extends InjectedFragment {
    public Hilt_CurrentAccountDetailsFragment() {
    }

    /**
     * The int is only passed on to InjectedFragment's constructor.
     */
    public Hilt_CurrentAccountDetailsFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((CurrentAccountDetailsComponent) generatedComponent()).inject((CurrentAccountDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
}
