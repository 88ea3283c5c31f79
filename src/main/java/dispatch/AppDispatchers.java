package dispatch;

import javax.inject.Inject;

/**
 * The coroutine dispatchers the app runs its work on; the app component keeps one per provider.
 */
public final class AppDispatchers {
    @Inject
    public AppDispatchers() {
    }
}
