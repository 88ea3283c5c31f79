package cyrirel;

import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1.CyriRelQuestionnaire1Fragment;

/**
 * Injects dependencies into an already created CyriRelQuestionnaire1Fragment instance.
 */
public interface CyriRelFragmentInjector {
    void injectFragment(CyriRelQuestionnaire1Fragment instance);
}
