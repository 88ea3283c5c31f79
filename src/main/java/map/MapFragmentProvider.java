/*
 * Supplies the branch map screen as a Google Maps fragment and makes a new instance on each call;
 * the empty constructor is there for injection.
 */
package map;

import androidx.fragment.app.Fragment;

import app.map.branch.BranchFragmentProvider;

import javax.inject.Inject;

import ua.fensavo.mobile.google_services.map.GoogleMapFragment;

public final class MapFragmentProvider implements BranchFragmentProvider {
    @Override
    public Fragment getFragment() {
        return new GoogleMapFragment();
    }

    @Inject
    public MapFragmentProvider() {
    }
}
