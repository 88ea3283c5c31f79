/*
 * Abstract base for the store's state classes. Subclasses reach the private constructor through
 * the marker overload by passing null.
 */
package datastore.core;

public abstract class DataState {
    private DataState() {
    }

    public DataState(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        this();
    }
}
