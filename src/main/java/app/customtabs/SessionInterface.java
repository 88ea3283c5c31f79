package app.customtabs;

/**
 * What a custom tabs session holds to reach the service (see {@link SessionTokenBinder}).
 */
public interface SessionInterface {
}
