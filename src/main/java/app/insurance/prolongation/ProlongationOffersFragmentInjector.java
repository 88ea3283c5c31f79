/*
 * Declares the injection entry point that a Dagger component implements to fill in a
 * ProlongationOffersFragment's dependencies.
 */
package app.insurance.prolongation;

import ua.fensavo.mobile.app.insurance.car.prolongation_offers.ProlongationOffersFragment;

public interface ProlongationOffersFragmentInjector {
    void injectFragment(ProlongationOffersFragment prolongationOffersFragment);
}
