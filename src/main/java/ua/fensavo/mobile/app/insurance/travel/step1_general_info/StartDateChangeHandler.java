/*
 * Runs when the start date changes: it clears the end date and disables it whenever the new start
 * text is null or empty.
 */
package ua.fensavo.mobile.app.insurance.travel.step1_general_info;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StartDateChangeHandler extends Lambda implements Function1 {
    public final TravelGeneralInfoFields fields;

    public final void onStartDateChanged(CharSequence s) {
        // Cleared on every change, even when the new start text matches the old one.
        this.fields.getEndDate().setText(null);
        this.fields.getEndDate().setDisabled((s == null) || (s.length() == 0));
    }

    public StartDateChangeHandler(TravelGeneralInfoFields fields) {
        super(1);
        this.fields = fields;
    }

    @Override
    public Object invoke(Object s) {
        onStartDateChanged((CharSequence) s);
        return Unit.INSTANCE;
    }
}
