package di;

/** Dagger's Provider as the insurance view-model name providers name it. */
public interface Provider2<T> extends pi.c_2<T> {
}
