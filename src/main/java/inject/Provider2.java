package inject;

/**
 * Dagger's Factory under the short name the view-model key providers implement.
 */
public interface Provider2<T> extends dagger.internal.Factory<T> {
}
