/*
 * A zero-argument Kotlin function that does nothing and returns Unit; IxsaNixController uses
 * INSTANCE as the default swipe-to-refresh callback.
 */
package ixsanix;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
