package branchesinjection;

import ua.fensavo.mobile.app.ui.branches.BranchesFlowFragment;

/**
 * Injection entry point of BranchesFlowFragment; the fragment component implements it, and
 * Hilt_BranchesFlowFragment casts its component to it.
 */
public interface BranchesFlowFragment_GeneratedInjector {
    void injectBranchesFlowFragment(BranchesFlowFragment fragment);
}
