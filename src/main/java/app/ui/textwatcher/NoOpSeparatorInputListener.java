/*
 * Ignores the text it receives; SeparatorTextWatcher's synthetic single-callback constructor
 * installs it when mask bit 1 is set. accept still rejects null through Kotlin's parameter check,
 * and invoke returns Unit.
 */
package app.ui.textwatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpSeparatorInputListener extends Lambda implements Function1 {
    public static final NoOpSeparatorInputListener INSTANCE = new NoOpSeparatorInputListener();

    public NoOpSeparatorInputListener() {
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
