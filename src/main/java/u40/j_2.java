package u40;

import dagger.Provides;

/**
 * Key of HomeTabViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class j_2 {

    private j_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.main.home.HomeTabViewModel";
    }
}
