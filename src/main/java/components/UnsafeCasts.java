package components;

/** Hilt's UnsafeCasts as the insurance Hilt bases name it; see {@link oi.UnsafeCasts}. */
public final class UnsafeCasts {
    private UnsafeCasts() {
    }

    public static <T> T unsafeCast(Object delegate) {
        return oi.UnsafeCasts.unsafeCast(delegate);
    }
}
