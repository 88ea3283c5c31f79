package b40;

import dagger.Provides;

/**
 * Key of DocumentViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class g_2 {

    private g_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.kyc_process.step1_document.DocumentViewModel";
    }
}
