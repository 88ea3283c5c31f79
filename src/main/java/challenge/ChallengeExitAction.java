/*
 * Enumerates the four ways a challenge flow can end, from a back press to popping to the home
 * screen or to the challenge start.
 */
package challenge;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChallengeExitAction {
    ON_BACK_PRESSED,
    FINISH_ACTIVITY,
    POP_TO_HOME_SCREEN,
    POP_TO_CHALLENGE_INIT;

    /**
     * Built once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntries<ChallengeExitAction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChallengeExitAction> getEntries() {
        return $ENTRIES;
    }
}
