package documents;

/**
 * Retrofit service the app component provides through ApiFactory; it declares no endpoint yet.
 */
public interface DocumentListApi {
}
