package kyc.document;

import dagger.Provides;

/**
 * Provides the view model class name.
 */
public final class DocumentViewModelNameModule {

    private DocumentViewModelNameModule() {
    }

    /**
     * Returns the view model class name.
     */
    @Provides
    public static String provideViewModelName() {
        // This name is hard-coded, so it does not follow the class when it is renamed or moved.
        return "ua.fensavo.mobile.app.ui.kyc_process.step1_document.DocumentViewModel";
    }
}
