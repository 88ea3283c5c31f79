package kycquestionnaire2;

import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2.CyriRelQuestionnaire2Fragment;

/**
 * Injects dependencies into an already created CyriRelQuestionnaire2Fragment instance.
 */
public interface CyriRelQuestionnaire2FragmentInjector {
    void inject(CyriRelQuestionnaire2Fragment instance);
}
