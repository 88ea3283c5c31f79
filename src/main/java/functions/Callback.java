package functions;

/** A callback without arguments; Kotlin lambdas convert to it. */
public interface Callback {
    Object invoke();
}
