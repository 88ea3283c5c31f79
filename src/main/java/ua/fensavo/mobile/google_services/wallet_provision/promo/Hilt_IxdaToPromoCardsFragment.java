/*
 * Base class for the promo cards fragment: inject() treats the inherited generatedComponent() as
 * this fragment's generated injector and passes it the concrete fragment.
 */
package ua.fensavo.mobile.google_services.wallet_provision.promo;

import promoinjector.IxdaToPromoCardsFragment_GeneratedInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects IxdaToPromoCardsFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_IxdaToPromoCardsFragment extends InjectedFragment {
    public Hilt_IxdaToPromoCardsFragment() {
    }

    public Hilt_IxdaToPromoCardsFragment(int i) {
        super(i);
    }

    /**
     * Throws ClassCastException unless the component implements the injector and this is an
     * IxdaToPromoCardsFragment.
     */
    @Override
    protected void inject() {
        ((IxdaToPromoCardsFragment_GeneratedInjector) generatedComponent()).injectIxdaToPromoCardsFragment((IxdaToPromoCardsFragment) UnsafeCasts.unsafeCast(this));
    }
}
