/*
 * Stateless zero-argument Function0 that does nothing and returns Unit, used through INSTANCE as
 * the default cancel-button callback of the update-alias dialog.
 */
package ui.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpUpdateNegativeClick extends Lambda implements Function0 {
    public static final NoOpUpdateNegativeClick INSTANCE = new NoOpUpdateNegativeClick();
    public NoOpUpdateNegativeClick() {
        super(0);
    }
    public final void doNothing() {}
    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}
