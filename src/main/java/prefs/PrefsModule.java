package prefs;

/**
 * Dagger module of the preference classes. They all have @Inject constructors, so it declares
 * no provider of its own.
 */
public final class PrefsModule {
}
