package airport.services;

import ua.fensavo.mobile.app.ui.airport_services.root.AirportServicesMainFragment;

/**
 * Injection entry point of AirportServicesMainFragment; the fragment component implements it, and the Hilt base casts its
 * component to it.
 */
public interface AirportServicesMainInjector {
    void injectAirportServicesMainFragment(AirportServicesMainFragment instance);
}
