/*
 * Reacts to a change of the single-trip flag by switching which of the end-date and duration
 * fields is active in the shared TravelGeneralInfoFields.
 */
package ua.fensavo.mobile.app.insurance.travel.step1_general_info;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SingleTripChangeHandler extends Lambda implements Function1 {
    public final TravelGeneralInfoFields fields;

    public final void onSingleTripChanged(Boolean isSingleTrip) {
        final Boolean isSingle = isSingleTrip;
        // A null choice resets both dependent fields.
        if(isSingle == null) {
            this.fields.getEndDate().reset();
            this.fields.getDuration().reset();
        }
        else if(Intrinsics.areEqual(isSingle, Boolean.TRUE)) {
            this.fields.getEndDate().showIfRequired();
            // The end date stays disabled until a start date exists, the same rule
            // StartDateChangeHandler applies.
            this.fields.getEndDate().setDisabled(this.fields.getStartDate().isEmpty());
            this.fields.getDuration().reset();
        }
        else if(Intrinsics.areEqual(isSingle, Boolean.FALSE)) {
            this.fields.getEndDate().reset();
            this.fields.getDuration().showIfRequired();
        }
    }

    public SingleTripChangeHandler(TravelGeneralInfoFields fields) {
        super(1);
        this.fields = fields;
    }

    @Override
    public Object invoke(Object singleTrip) {
        // Arity is one; a non-Boolean argument fails the cast with a ClassCastException.
        onSingleTripChanged((Boolean) singleTrip);
        return Unit.INSTANCE;
    }
}
