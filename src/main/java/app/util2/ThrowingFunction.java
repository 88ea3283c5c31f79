package app.util2;

import java.io.IOException;

/** One step of {@link Repeater#iterate}: turns the current input into a result. */
public interface ThrowingFunction {
    Object apply(Object input) throws IOException;
}
