/*
 * A shared zero-argument Kotlin lambda whose invoke does nothing and returns Unit.
 * PermissionDialogs uses it as the default cancel callback.
 */
package app.cardscan.dialogs;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpCallback extends Lambda implements Callback {
    public static final NoOpCallback noOp = new NoOpCallback();

    public NoOpCallback() {
        // Passing 0 to the Lambda base declares an arity of zero, which matches invoke taking no
        // arguments.
        super(0);
    }

    public final void invokeNoOp() {
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }
}
