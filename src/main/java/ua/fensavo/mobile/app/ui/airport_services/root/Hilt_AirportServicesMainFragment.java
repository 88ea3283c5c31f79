/*
 * The constructors only forward to InjectedFragment, and the inject override passes this fragment,
 * cast to AirportServicesMainFragment, to the AirportServicesMainInjector taken from
 * generatedComponent.
 */
package ua.fensavo.mobile.app.ui.airport_services.root;

import airport.services.AirportServicesMainInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects AirportServicesMainFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_AirportServicesMainFragment extends InjectedFragment {
    public Hilt_AirportServicesMainFragment() {
    }

    public Hilt_AirportServicesMainFragment(int i) {
        super(i);
    }

    /**
     * Unlike the other fragments here, this override keeps no injected flag of its own.
     */
    @Override
    protected void inject() {
        ((AirportServicesMainInjector) generatedComponent()).injectAirportServicesMainFragment((AirportServicesMainFragment) UnsafeCasts.unsafeCast(this));
    }
}
