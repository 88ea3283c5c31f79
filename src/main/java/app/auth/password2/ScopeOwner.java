package app.auth.password2;

import am.l0_2;

import challenge.ChallengeListener;
import challenge.ScreenEvents;

/**
 * Combines screen event and challenge callbacks with a coroutine scope for launching work.
 */
public interface ScopeOwner extends ScreenEvents, ChallengeListener {
    l0_2 getScope();

    Object runInScope(l0_2 coroutineScope, ui.d_2 continuation);
}
