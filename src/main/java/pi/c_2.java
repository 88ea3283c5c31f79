package pi;

/** Dagger's provider type (javax.inject.Provider / dagger.internal.Provider) under its short name. */
public interface c_2<T> extends javax.inject.Provider<T> {
}
