package statements;

/**
 * Retrofit service the app component provides over the shared client; it declares no endpoint yet.
 */
public interface StatementApi {
}
