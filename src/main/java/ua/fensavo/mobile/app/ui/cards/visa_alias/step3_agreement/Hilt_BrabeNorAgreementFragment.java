/*
 * Gives BrabeNorAgreementFragment its injected members: inject() treats the component from
 * generatedComponent() as BrabeNorAgreementInjector and passes it this fragment through an
 * unchecked cast.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias.step3_agreement;

import app.brabenor.inject.BrabeNorAgreementInjector;
import dagger.hilt.internal.UnsafeCasts;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects BrabeNorAgreementFragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_BrabeNorAgreementFragment extends InjectedFragment {
    public Hilt_BrabeNorAgreementFragment() {
    }

    public Hilt_BrabeNorAgreementFragment(int i) {
        super(i);
    }

    /**
     * The cast holds only when this instance is a BrabeNorAgreementFragment.
     */
    @Override
    protected void inject() {
        ((BrabeNorAgreementInjector) generatedComponent()).inject((BrabeNorAgreementFragment) UnsafeCasts.unsafeCast(this));
    }
}
