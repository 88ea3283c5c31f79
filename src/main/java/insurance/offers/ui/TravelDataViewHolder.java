/*
 * Fills a travel summary card from TravelData: a header, a dates title and short details from the
 * general info, and a traveler count. Each holder creates its own TravelGeneralInfoFormatter,
 * which words all of these texts.
 */
package insurance.offers.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.insurance.binding.ItemTravelGeneralInfoBinding;
import app.resources17.StringIds;
import jaltaza.TravelGeneralInfoFormatter;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.insurance.travel.TravelData;

public final class TravelDataViewHolder extends BaseViewHolder {
    public final ItemTravelGeneralInfoBinding binding;
    public final TravelGeneralInfoFormatter formatter;

    /**
     * Bit 2 of the mask inflates a new, unattached binding from the parent instead of using the
     * one passed.
     */
    public TravelDataViewHolder(ViewGroup viewGroup, ItemTravelGeneralInfoBinding itemTravelGeneralInfoBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, (i & 2) != 0 ? (ItemTravelGeneralInfoBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemTravelGeneralInfoBinding.class, false) : itemTravelGeneralInfoBinding);
    }

    public TravelDataViewHolder(ViewGroup viewGroup, ItemTravelGeneralInfoBinding itemTravelGeneralInfoBinding) {
        super(itemTravelGeneralInfoBinding);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(itemTravelGeneralInfoBinding, "binding");
        this.binding = itemTravelGeneralInfoBinding;
        this.formatter = new TravelGeneralInfoFormatter();
    }

    @Override
    public void bind(Object obj) {
        bindTravelData((TravelData) obj);
    }

    public void bindTravelData(TravelData travelData) {
        Intrinsics.checkNotNullParameter(travelData, "item");
        // The header and the short details below it both come from the same general info, with the
        // holder's context passed to the formatter.
        this.binding.goalDescription.setText(this.formatter.formatHeader(getContext(), travelData.getGeneralInfo()));
        this.binding.datesTitle.setText(getTitleRes(travelData));
        this.binding.datesDescription.setText(this.formatter.formatDetailsShort(getContext(), travelData.getGeneralInfo()));
        // The count is the size of the travelers list, so an empty list gives zero.
        this.binding.travelersDescription.setText(this.formatter.formatPersonsCount(getContext(), travelData.getTravelers().size()));
    }

    public final int getTitleRes(TravelData travelData) {
        // Only an explicit TRUE single-trip flag selects the dates title; false or null both
        // select the start-date label, so a trip with a null flag shows the start-date label.
        return Intrinsics.areEqual(travelData.getGeneralInfo().isSingleTrip(), Boolean.TRUE) ? StringIds.insurance_travel_dates_title : StringIds.insurance_travel_start_date_picker_label;
    }
}
