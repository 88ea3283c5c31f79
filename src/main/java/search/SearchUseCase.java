package search;

import ej.n_2;

import javax.inject.Inject;

/**
 * Search over the history and the suggestions.
 */
public final class SearchUseCase {
    public final SearchHistoryUseCase historyUseCase;
    public final SearchSuggestionsUseCase suggestionsUseCase;

    @Inject
    public SearchUseCase(SearchHistoryUseCase historyUseCase, SearchSuggestionsUseCase suggestionsUseCase) {
        n_2.f(historyUseCase, "historyUseCase");
        n_2.f(suggestionsUseCase, "suggestionsUseCase");
        this.historyUseCase = historyUseCase;
        this.suggestionsUseCase = suggestionsUseCase;
    }
}
