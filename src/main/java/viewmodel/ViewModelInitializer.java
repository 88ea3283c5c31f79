/*
 * Immutable pairing of a view-model Java class with the function that creates it, as scanned by
 * ViewModelFactory.
 */
package viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializer {

    public final Class modelClass;
    /**
     * Receives the CreationExtras as its single argument, and must return a ViewModel for the
     * factory to accept the result.
     */
    public final Function1 initializer;

    public ViewModelInitializer(Class clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.modelClass = clazz;
        this.initializer = initializer;
    }

    public final Class getModelClass() {
        return modelClass;
    }

    public final Function1 getInitializer() {
        return initializer;
    }
}
