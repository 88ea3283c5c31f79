/*
 * Function object given to the expand switch's holder. Invoking it with a Boolean calls
 * toggleExtraContent on the adapter passed to the constructor, through the adapter's static
 * accessor.
 */
package insurance.offers.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleExtraContentListener extends FunctionReferenceImpl implements Function1 {
    public ToggleExtraContentListener(Object obj) {
        super(1, obj, InsuranceOffersAdapter.class, "toggleExtraContent", "toggleExtraContent(Z)V", 0);
    }

    public final void toggle(boolean z) {
        InsuranceOffersAdapter.access$toggleExtraContent((InsuranceOffersAdapter) this.receiver, z);
    }

    @Override
    public Unit invoke(Object value) {
        // The unboxing cast throws if the value is not a Boolean, or is null.
        toggle((Boolean) value);
        return Unit.INSTANCE;
    }
}
