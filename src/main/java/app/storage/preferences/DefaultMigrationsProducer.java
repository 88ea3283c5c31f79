/*
 * Supplies the default migrations for a preferences data store as a single shared function object
 * that returns an empty list for any context.
 */
package app.storage.preferences;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultMigrationsProducer extends Lambda implements Function1 {
    public static final DefaultMigrationsProducer INSTANCE = new DefaultMigrationsProducer();

    public DefaultMigrationsProducer() {
        super(1);
    }

    public final List invoke(Context it) {
        Intrinsics.checkNotNullParameter(it, "");
        // No migrations are produced, so the data store opens its file without running any.
        return CollectionsKt.emptyList();
    }

    @Override
    public Object invoke(Object o) {
        // Generic Function1 entry point; it casts to Context and throws ClassCastException for
        // other argument types.
        return invoke((Context) o);
    }
}
