/*
 * Provides the injection step of CyriRelQuestionnaire2Fragment: inject() casts the generated
 * component to CyriRelQuestionnaire2FragmentInjector and hands it this fragment.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2;

import dagger.hilt.internal.UnsafeCasts;
import kycquestionnaire2.CyriRelQuestionnaire2FragmentInjector;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects CyriRelQuestionnaire2Fragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_CyriRelQuestionnaire2Fragment extends InjectedFragment {
    public Hilt_CyriRelQuestionnaire2Fragment() {
    }

    public Hilt_CyriRelQuestionnaire2Fragment(int i) {
        super(i);
    }

    /**
     * Works only when this object is a CyriRelQuestionnaire2Fragment; any other subclass fails the
     * cast with ClassCastException.
     */
    @Override
    protected void inject() {
        ((CyriRelQuestionnaire2FragmentInjector) generatedComponent()).inject((CyriRelQuestionnaire2Fragment) UnsafeCasts.unsafeCast(this));
    }
}
