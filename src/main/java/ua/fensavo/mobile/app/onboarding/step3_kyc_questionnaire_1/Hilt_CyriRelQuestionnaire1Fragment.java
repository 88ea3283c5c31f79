/*
 * Provides the injection step of CyriRelQuestionnaire1Fragment: inject() casts the generated
 * component to CyriRelFragmentInjector and passes it this fragment.
 */
package ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1;

import dagger.hilt.internal.UnsafeCasts;
import cyrirel.CyriRelFragmentInjector;

import ua.fensavo.mobile.app.core.ui.fragment.InjectedFragment;

/** Injects CyriRelQuestionnaire1Fragment from its component on the first attach; InjectedFragment does the wiring. */
public abstract class Hilt_CyriRelQuestionnaire1Fragment extends InjectedFragment {
    public Hilt_CyriRelQuestionnaire1Fragment() {
    }

    public Hilt_CyriRelQuestionnaire1Fragment(int i) {
        super(i);
    }

    /**
     * Works only when this object is a CyriRelQuestionnaire1Fragment; for any other subclass the
     * cast throws ClassCastException.
     */
    @Override
    protected void inject() {
        ((CyriRelFragmentInjector) generatedComponent()).injectFragment((CyriRelQuestionnaire1Fragment) UnsafeCasts.unsafeCast(this));
    }
}
