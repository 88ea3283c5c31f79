package qi;

/**
 * kotlin.UInt under its short name: c is its constructor, which keeps the int's bits as they are.
 */
public final class w_2 {
    private w_2() {
    }

    public static int c(int value) {
        return value;
    }
}
