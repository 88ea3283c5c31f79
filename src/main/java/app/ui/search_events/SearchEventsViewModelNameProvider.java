package app.ui.search_events;

import provision.ClassNameResolver;
import provision.Provider2;

/**
 * Provider that returns the resolved view model class name on every get call.
 */
public final class SearchEventsViewModelNameProvider implements Provider2 {

    @Override
    public String get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        return (String) ClassNameResolver.resolve(SearchEventsViewModelName.getViewModelName());
    }
}
