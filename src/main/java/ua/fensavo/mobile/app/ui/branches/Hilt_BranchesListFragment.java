/*
 * Supplies the member-injection step that InjectedFragment calls: the generated component is cast
 * to BranchesListFragment_GeneratedInjector and handed this instance, while the int constructor
 * forwards its argument to InjectedFragment's matching constructor.
 */
package ua.fensavo.mobile.app.ui.branches;

import branchesinjection.BranchesListFragment_GeneratedInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects BranchesListFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_BranchesListFragment extends InjectedFragment {
    public Hilt_BranchesListFragment() {
    }

    public Hilt_BranchesListFragment(int i) {
        super(i);
    }

    /**
     * The checked cast to BranchesListFragment means only that subclass can be injected here; any
     * other subclass fails with a ClassCastException.
     */
    @Override
    protected void inject() {
        ((BranchesListFragment_GeneratedInjector) generatedComponent()).injectBranchesListFragment((BranchesListFragment) UnsafeCasts.unsafeCast(this));
    }
}
