/*
 * Default text callback that AmountTextWatcher's synthetic constructor installs when mask bit 8 is
 * set. It discards the sanitized string, rejects null via Kotlin's parameter check and returns
 * Unit.
 */
package app.ui.textwatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpTextListener extends Lambda implements Function1 {
    public static final NoOpTextListener INSTANCE = new NoOpTextListener();

    public NoOpTextListener() {
        super(1);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        accept((CharSequence) obj);
        return Unit.INSTANCE;
    }

    public final void accept(CharSequence it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
