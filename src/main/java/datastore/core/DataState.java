package datastore.core;

public abstract class DataState {
    private DataState() {
    }

    /**
     * The only constructor open to subclasses; every subclass shown passes null.
     */
    public DataState(ej.h_2 constructorMarker) {
        this();
    }
}
