/*
 * Stateless zero-argument Function0 that does nothing and returns Unit, used through INSTANCE as
 * the default cancel callback of the delete-alias dialog.
 */
package ui.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpNegativeClick extends Lambda implements Function0 {
    public static final NoOpNegativeClick INSTANCE = new NoOpNegativeClick();
    public NoOpNegativeClick() {
        super(0);
    }
    public final void doNothing() {}
    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}
