/*
 * A shared no-op finish callback that CountdownTimer substitutes when mask bit 4 is set. invoke
 * runs the empty onFinish and returns Unit, as a Function0 must.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultFinishHandler extends Lambda implements Function0 {
    public static final DefaultFinishHandler INSTANCE;

    public DefaultFinishHandler() {
        super(0);
    }

    public final void onFinish() {
    }

    @Override
    public Object invoke() {
        onFinish();
        return Unit.INSTANCE;
    }

    static {
        DefaultFinishHandler handler = new DefaultFinishHandler();
        INSTANCE = handler;
    }
}
