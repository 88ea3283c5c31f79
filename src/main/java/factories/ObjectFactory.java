package factories;

/**
 * Dagger's dagger.internal.Factory as the generated factories here name it: get() makes the
 * object. It is also the project's provider type (pi.c_2).
 */
public interface ObjectFactory<T> extends dagger.internal.Factory<T>, pi.c_2<T> {
}
