package api;

import javax.inject.Inject;

/**
 * The client the API repository sends its requests through; the app component keeps one per provider.
 */
public final class ApiClient {
    @Inject
    public ApiClient() {
    }
}
