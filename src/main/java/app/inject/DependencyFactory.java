package app.inject;

/**
 * Dagger's Factory under the name the template sync factories implement (as factories.ObjectFactory
 * is for others): get() builds the instance.
 */
public interface DependencyFactory<T> extends dagger.internal.Factory<T>, pi.c_2<T> {
}
