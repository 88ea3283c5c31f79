package ni;

import android.content.Context;

/** Hilt's ApplicationContextModule_ProvideContextFactory under its short name: {@code a} is provideContext. */
public final class b_2 {
    private b_2() {
    }

    public static Context a(a_2 module) {
        return (Context) pi.b_2.c(module.a());
    }
}
