/*
 * Serves the SearchEventsViewModel name from SearchEventsViewModelName through a javax Provider;
 * checkNotNullFromProvides throws if that method returns null.
 */
package app.ui.search_events;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchEventsViewModelNameProvider implements Provider {

    @Override
    public String get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(SearchEventsViewModelName.getViewModelName());
    }
}
