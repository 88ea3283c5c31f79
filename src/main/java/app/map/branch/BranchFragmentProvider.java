/*
 * Declares one method that returns an androidx Fragment to its caller.
 */
package app.map.branch;

import androidx.fragment.app.Fragment;

public interface BranchFragmentProvider {
    Fragment getFragment();
}
