package branchesinjection;

import ua.fensavo.mobile.app.ui.branches.BranchesActivity;

/**
 * Injection entry point of BranchesActivity; the activity component implements it (injectBranches),
 * and Hilt_BranchesActivity casts its component to it.
 */
public interface BranchesActivity_GeneratedInjector {
    void injectBranches(BranchesActivity activity);
}
