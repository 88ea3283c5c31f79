package ua.fensavo.mobile.app.ui.cards.digital_card.checkout;

import checkoutinjection.DigitalCardCheckoutInjector;
import dagger.hilt.internal.UnsafeCasts;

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
        ((DigitalCardCheckoutInjector) generatedComponent()).injectDigitalCardCheckout((DigitalCardCheckoutFragment) UnsafeCasts.unsafeCast(this));
    }
}
