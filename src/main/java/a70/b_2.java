package a70;

import dagger.Provides;

/**
 * Key of SearchEventsViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class b_2 {

    private b_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.search_events.SearchEventsViewModel";
    }
}
