package biometrics;

/**
 * Authenticates the user with biometrics.
 */
public interface BiometricAuthenticator {
}
