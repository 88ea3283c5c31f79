package oi;

/** Hilt's dagger.hilt.internal.UnsafeCasts as some files name it, with its short name {@code a} for unsafeCast. */
public final class UnsafeCasts {
    private UnsafeCasts() {
    }

    public static <T> T a(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }

    public static <T> T unsafeCast(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
