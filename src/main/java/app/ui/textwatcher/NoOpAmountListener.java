/*
 * Do-nothing amount callback that AmountTextWatcher's synthetic constructor installs. invoke
 * unboxes the argument as a Number, so a non-numeric value throws ClassCastException; otherwise it
 * returns Unit.
 */
package app.ui.textwatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpAmountListener extends Lambda implements Function1 {
    public static final NoOpAmountListener INSTANCE = new NoOpAmountListener();

    public NoOpAmountListener() {
        super(1);
    }

    public final void accept(long j) {
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        accept(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
