/*
 * Keeps the Context that push-token storage works against. Dagger supplies it, and a null context
 * throws in the constructor.
 */
package push;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import android.content.Context;

/**
 * Keeps the push token.
 */
public final class PushTokenStorage {
    public final Context context;

    @Inject
    public PushTokenStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
