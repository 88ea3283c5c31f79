/*
 * Provides a fixed, fully qualified view model class name through one static @Provides method; its
 * constructor is private.
 */
package cyrirel;

import dagger.Provides;

final public class CyriRelModule {

    private CyriRelModule() {
        super();
    }

    @Provides
    public static String provideViewModelName() {
        return "ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1.CyriRelQuestionnaire1ViewModel";
    }
}
