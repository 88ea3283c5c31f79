/*
 * Dagger-style factory returning the view model class name from the module's provider.
 */
package cashback.offer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassNameProvider implements Factory {

    public static final String getViewModelClassName() {
        // Fails with an exception if the provider method ever yields null, so consumers can rely
        // on a non-null name.
        return Preconditions.checkNotNullFromProvides(
            ViewModelClassNameModule.provideViewModelClassName()
        );
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
