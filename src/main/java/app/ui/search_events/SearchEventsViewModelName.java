/*
 * Supplies, as a provides method, the fully qualified SearchEventsViewModel class name as a
 * string.
 */
package app.ui.search_events;

import dagger.Provides;

public final class SearchEventsViewModelName {
    private SearchEventsViewModelName() {}
    @Provides
    public static String getViewModelName() {
        return "ua.fensavo.mobile.app.ui.search_events.SearchEventsViewModel";
    }
}
