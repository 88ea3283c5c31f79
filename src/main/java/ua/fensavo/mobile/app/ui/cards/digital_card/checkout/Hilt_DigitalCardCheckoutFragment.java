package ua.fensavo.mobile.app.ui.cards.digital_card.checkout;

import checkoutinjection.DigitalCardCheckoutInjector;
import oi.d_2;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects DigitalCardCheckoutFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_DigitalCardCheckoutFragment extends InjectedFragment {
    public Hilt_DigitalCardCheckoutFragment() {
    }

    public Hilt_DigitalCardCheckoutFragment(int i) {
        super(i);
    }

    @Override
    protected void inject() {
        ((DigitalCardCheckoutInjector) k()).injectDigitalCardCheckout((DigitalCardCheckoutFragment) d_2.a(this));
    }
}
