/*
 * Exposes ObnoLioModule's class name through Dagger's Provider, with get delegating to a static
 * method that rejects a null value from the module.
 */
package obnolio;

public final class ObnoLioViewModelNameProvider implements dagger.internal.Provider {

    public static String resolveViewModelName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(ObnoLioModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
