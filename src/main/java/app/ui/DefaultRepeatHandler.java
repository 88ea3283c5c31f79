/*
 * A shared no-op repeat callback that CountdownTimer substitutes when mask bit 8 is set. invoke
 * runs the empty onRepeat and returns Unit, as Function0 requires.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultRepeatHandler extends Lambda implements Function0 {
    public static final DefaultRepeatHandler INSTANCE;

    public DefaultRepeatHandler() {
        super(0);
    }

    public final void onRepeat() {
    }

    @Override
    public Object invoke() {
        onRepeat();
        return Unit.INSTANCE;
    }

    static {
        DefaultRepeatHandler handler = new DefaultRepeatHandler();
        INSTANCE = handler;
    }
}
