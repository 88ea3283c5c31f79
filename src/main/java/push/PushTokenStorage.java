package push;

import ej.n_2;

import javax.inject.Inject;

import android.content.Context;

/**
 * Keeps the push token.
 */
public final class PushTokenStorage {
    public final Context context;

    @Inject
    public PushTokenStorage(Context context) {
        n_2.f(context, "context");
        this.context = context;
    }
}
