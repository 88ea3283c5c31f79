package auth;

import javax.inject.Inject;

/**
 * The ways the user can sign in.
 */
public final class LoginMethodsUseCase {
    @Inject
    public LoginMethodsUseCase() {
    }
}
