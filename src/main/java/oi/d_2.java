package oi;

/** Hilt's dagger.hilt.internal.UnsafeCasts under its short name: {@code a} is unsafeCast. */
public final class d_2 {
    private d_2() {
    }

    public static <T> T a(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
