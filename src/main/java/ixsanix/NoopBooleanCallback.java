/*
 * A one-argument Kotlin function that ignores its Boolean and returns Unit. IxsaNixController uses
 * INSTANCE as the default search-mode listener. invoke unboxes the argument first, so a null or
 * non-Boolean argument throws.
 */
package ixsanix;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoopBooleanCallback extends Lambda implements Function1 {
    public static final NoopBooleanCallback INSTANCE = new NoopBooleanCallback();

    public NoopBooleanCallback() {
        super(1);
    }

    public final void accept(boolean value) {
    }

    @Override
    public Object invoke(Object bool) {
        accept(((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }
}
