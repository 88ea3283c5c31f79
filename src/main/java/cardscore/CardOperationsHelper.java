package cardscore;

import javax.inject.Inject;

/**
 * Card operations of the activity component.
 */
public final class CardOperationsHelper {
    @Inject
    public CardOperationsHelper() {
    }
}
