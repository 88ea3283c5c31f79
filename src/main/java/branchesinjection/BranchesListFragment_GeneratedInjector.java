package branchesinjection;

import ua.fensavo.mobile.app.ui.branches.BranchesListFragment;

/**
 * Injection entry point of BranchesListFragment; the fragment component implements it, and
 * Hilt_BranchesListFragment casts its component to it.
 */
public interface BranchesListFragment_GeneratedInjector {
    void injectBranchesListFragment(BranchesListFragment fragment);
}
