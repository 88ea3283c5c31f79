package search;

import javax.inject.Inject;

/**
 * The searches the user made before.
 */
public final class SearchHistoryUseCase {
    @Inject
    public SearchHistoryUseCase() {
    }
}
