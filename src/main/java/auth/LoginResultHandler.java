package auth;

import javax.inject.Inject;

/**
 * Acts on the result of a sign-in.
 */
public final class LoginResultHandler {
    @Inject
    public LoginResultHandler() {
    }
}
