package kyc.document;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the view model class name.
 */
public final class DocumentViewModelNameProvider implements Factory {

    /**
     * Returns the provided view model class name.
     */
    public static String resolveViewModelName() {
        // Called again by get() on every request. No value is cached between calls.
        return (String) Preconditions.checkNotNullFromProvides(DocumentViewModelNameModule.provideViewModelName());
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
