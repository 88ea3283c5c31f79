package am;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its short name: {@code b} and {@code c} are Dispatchers.IO. */
public final class z0_2 {
    private z0_2() {
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher c() {
        return Dispatchers.getIO();
    }
}
