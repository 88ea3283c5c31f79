/*
 * A one-argument Kotlin function object that, when invoked with the new text, sets skippBinding to
 * true on the model it was built with, ignoring the text.
 */
package ua.fensavo.mobile.app.insurance.car.checkout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmailChangedListener extends Lambda<Unit> implements Function1<CharSequence, Unit> {

    public final InsuranceDetailsCheckoutModel model;
    public EmailChangedListener(InsuranceDetailsCheckoutModel model) {
        super(1);
        this.model = model;
    }

    public final void onValueChanged(CharSequence value) {
        model.setSkippBinding(true);
    }

    @Override
    public Unit invoke(CharSequence value) {
        onValueChanged(value);
        return Unit.INSTANCE;
    }
}
