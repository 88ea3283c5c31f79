/*
 * Both use cases arrive by injection and are kept in public final fields. The constructor checks
 * each for null before it stores either.
 */
package search;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

/**
 * Search over the history and the suggestions.
 */
public final class SearchUseCase {
    public final SearchHistoryUseCase historyUseCase;
    public final SearchSuggestionsUseCase suggestionsUseCase;

    @Inject
    public SearchUseCase(SearchHistoryUseCase historyUseCase, SearchSuggestionsUseCase suggestionsUseCase) {
        // A null from a Java caller throws here and names the parameter, before any field is set.
        Intrinsics.checkNotNullParameter(historyUseCase, "historyUseCase");
        Intrinsics.checkNotNullParameter(suggestionsUseCase, "suggestionsUseCase");
        this.historyUseCase = historyUseCase;
        this.suggestionsUseCase = suggestionsUseCase;
    }
}
