/*
 * A one-argument Kotlin function object that, when invoked with the new text, clears skippBinding
 * on the model it was built with; the text itself is ignored.
 */
package ua.fensavo.mobile.app.insurance.car.checkout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DateChangedListener extends Lambda<Unit> implements Function1<CharSequence, Unit> {

    public final InsuranceDetailsCheckoutModel model;

    public DateChangedListener(InsuranceDetailsCheckoutModel model) {
        super(1);
        this.model = model;
    }

    public final void onValueChanged(CharSequence value) {
        model.setSkippBinding(false);
    }

    @Override
    public Unit invoke(CharSequence value) {
        onValueChanged(value);
        return Unit.INSTANCE;
    }
}
