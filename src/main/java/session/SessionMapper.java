package session;

import javax.inject.Inject;

/**
 * Maps the session response to the stored session.
 */
public final class SessionMapper {
    @Inject
    public SessionMapper() {
    }
}
