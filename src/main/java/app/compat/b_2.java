package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** AndroidX's ContextCompat under its short name; h is getMainExecutor. */
public final class b_2 {
    private b_2() {
    }

    public static Executor h(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
