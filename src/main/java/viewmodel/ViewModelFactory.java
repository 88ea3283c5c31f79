/*
 * A ViewModelProvider.Factory that builds view models from a fixed array of class-to-initializer
 * entries. create scans every entry and calls the creation function of each one registered for the
 * requested class with the creation extras. If no entry matches, or the deciding match returns
 * something other than a ViewModel, it throws IllegalArgumentException.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final ViewModelInitializer[] initializers;

    public ViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        ViewModelInitializer[] allInitializers = this.initializers;
        ViewModel typedViewModel = null;

        // The last initializer registered for the class wins.
        for (ViewModelInitializer initializer : allInitializers) {
            // Class comparison is exact, so an initializer registered for a superclass does not
            // serve a request for a subclass.
            if (Intrinsics.areEqual(initializer.getModelClass(), modelClass)) {
                // Every matching initializer runs, not only the one that wins, so two entries for
                // one class mean both creation functions are invoked.
                Object created = initializer.getInitializer().invoke(extras);

                if (created instanceof ViewModel) {
                    typedViewModel = (ViewModel) created;
                } else {
                    // A non-ViewModel result clears any earlier match, so a previous entry's
                    // result cannot hide it.
                    typedViewModel = null;
                }
            }
        }

        if (typedViewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return typedViewModel;
    }
}
