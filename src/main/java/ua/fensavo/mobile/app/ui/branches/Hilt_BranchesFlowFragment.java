/*
 * Supplies the member-injection step that InjectedFragment calls: the generated component is cast
 * to BranchesFlowFragment_GeneratedInjector and handed this instance, while the int constructor
 * forwards its argument to InjectedFragment's matching constructor.
 */
package ua.fensavo.mobile.app.ui.branches;

import branchesinjection.BranchesFlowFragment_GeneratedInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects BranchesFlowFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_BranchesFlowFragment extends InjectedFragment {
    public Hilt_BranchesFlowFragment() {
    }

    public Hilt_BranchesFlowFragment(int i) {
        super(i);
    }

    /**
     * The checked cast to BranchesFlowFragment means only that subclass can be injected here; any
     * other subclass fails with a ClassCastException.
     */
    @Override
    protected void inject() {
        ((BranchesFlowFragment_GeneratedInjector) generatedComponent()).injectBranchesFlowFragment((BranchesFlowFragment) UnsafeCasts.unsafeCast(this));
    }
}
