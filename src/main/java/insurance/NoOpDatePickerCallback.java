/*
 * A shared one-argument callback that ignores its int argument and returns Unit; its single
 * INSTANCE serves as a default date-picker action.
 */
package insurance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpDatePickerCallback extends Lambda implements Function1 {
    final public static NoOpDatePickerCallback INSTANCE;

    static {
        INSTANCE = new NoOpDatePickerCallback();
    }

    public NoOpDatePickerCallback() {
        super(1);
    }

    public final void invoke(final int it) {
    }

    @Override
    public Object invoke(Object o) {
        // The argument is unboxed through Number, so any boxed number is accepted and null throws.
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}
