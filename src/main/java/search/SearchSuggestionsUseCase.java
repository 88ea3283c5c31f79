package search;

import javax.inject.Inject;

/**
 * Suggestions for what the user types in search.
 */
public final class SearchSuggestionsUseCase {
    @Inject
    public SearchSuggestionsUseCase() {
    }
}
