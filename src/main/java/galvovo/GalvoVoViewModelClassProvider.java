/*
 * Serves the GalvoVoModule view model class name as a Dagger Factory.
 */
package galvovo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalvoVoViewModelClassProvider implements Factory<String> {

    public static String getViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(GalvoVoModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        // Each call re-runs the module method and the non-null check.
        return GalvoVoViewModelClassProvider.getViewModelClassName();
    }
}
