package pi;

/**
 * Stand-in name for Dagger's Factory (dagger.internal.Factory), which the generated providers implement.
 */
public interface c_2<T> extends dagger.internal.Factory<T> {
}
