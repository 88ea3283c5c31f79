/*
 * Exposes CyriRelModule's class name through Dagger's Provider, with get delegating to a static
 * method that rejects a null value from the module.
 */
package cyrirel;

public final class CyriRelViewModelNameProvider implements dagger.internal.Provider {

    public static String resolveViewModelName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(CyriRelModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
