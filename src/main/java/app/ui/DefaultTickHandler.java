/*
 * A shared no-op tick callback that CountdownTimer substitutes when mask bit 2 is set. invoke
 * casts its argument to String, so a non-String value throws ClassCastException, and onTick
 * rejects null but otherwise does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultTickHandler extends Lambda implements Function1 {
    public static final DefaultTickHandler INSTANCE;

    public DefaultTickHandler() {
        super(1);
    }

    public final void onTick(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        onTick((String) value);
        return Unit.INSTANCE;
    }

    static {
        DefaultTickHandler handler = new DefaultTickHandler();
        INSTANCE = handler;
    }
}
