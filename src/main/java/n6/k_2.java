package n6;

import com.bumptech.glide.util.Preconditions;

/** Glide's Preconditions under its short name: b = checkNotEmpty, d = checkNotNull. */
public final class k_2 {
    private k_2() {
    }

    public static String b(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static <T> T d(T arg) {
        return Preconditions.checkNotNull(arg);
    }
}
