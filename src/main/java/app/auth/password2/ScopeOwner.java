package app.auth.password2;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import challenge.ChallengeListener;
import challenge.ScreenEvents;

/**
 * Combines screen event and challenge callbacks with a coroutine scope for launching work.
 */
public interface ScopeOwner extends ScreenEvents, ChallengeListener {
    CoroutineScope getScope();

    Object runInScope(CoroutineScope coroutineScope, Continuation continuation);
}
