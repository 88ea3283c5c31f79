/*
 * Holds travel insurance data and an optional id, publishing the data through LiveData so
 * observers see each change. updateTravelData lets a caller edit the current TravelData in place,
 * then republishes that same object. reset clears the id and publishes a fresh TravelData.
 */
package app.insurance.travel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.insurance.travel.TravelData;

public final class TravelDataStore {
    public String travelId;
    public final MutableLiveData travelLiveData;

    @Inject
    public TravelDataStore() {
        this.travelLiveData = new MutableLiveData(new TravelData());
    }

    public final void reset() {
        this.travelId = null;
        this.travelLiveData.setValue(new TravelData());
    }

    public final TravelData getTravelData() {
        return (TravelData) getLiveData().getValue();
    }

    public final String getId() {
        return this.travelId;
    }

    public final LiveData<TravelData> getLiveData() {
        return this.travelLiveData;
    }

    public final void setId(String str) {
        this.travelId = str;
    }

    public final void updateTravelData(Function1<? super TravelData, kotlin.Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        // A null value is replaced by a new TravelData, so the block never receives null.
        TravelData travelData = (TravelData) this.travelLiveData.getValue();
        if (travelData == null) {
            travelData = new TravelData();
        }
        function1.invoke(travelData);
        // LiveData's setValue must run on the main thread; observers receive the instance the
        // block mutated.
        this.travelLiveData.setValue(travelData);
    }
}
