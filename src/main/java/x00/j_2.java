package x00;

import dagger.Provides;

/**
 * Key of FenviRexViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class j_2 {

    private j_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.support.select_messenger.FenviRexViewModel";
    }
}
