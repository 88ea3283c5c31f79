/*
 * Shared zero-argument Kotlin function: invoke calls the empty invokeAction and returns
 * Unit.INSTANCE, and the one INSTANCE is reused rather than building a new object each time.
 */
package app.ui.guard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default no-op action used by DialogNavigator.Defaults.showNoPaymentInstrumentsDialog
public final class NoPaymentInstrumentsDefault extends Lambda implements Function0 {
    public static final NoPaymentInstrumentsDefault INSTANCE = new NoPaymentInstrumentsDefault();

    public NoPaymentInstrumentsDefault() {
        super(0);
    }

    public final void invokeAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
