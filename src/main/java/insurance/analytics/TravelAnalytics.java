/*
 * Reports screen views and taps from the travel insurance flow. Page and pop-up visits go to
 * logScreenEvent with a fixed title, and taps go to logEvent with a fixed name and no parameters.
 * Only selectPolicyClass sends a value, and the class keeps no state, so its methods may be called
 * in any order.
 */
package insurance.analytics;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import analytics.BaseAnalytics;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TravelAnalytics extends BaseAnalytics {
    @Inject
    public TravelAnalytics(AnalyticsTracker analyticsTracker) {
        // For names shared with BuyMtplAnalytics, such as select_offer and the issue-date pop-up,
        // the only difference between the two classes is the name passed here.
        super("Travel insurance", analyticsTracker);
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
    }

    public final void logGeneralInfo() {
        logScreenEvent("General information");
    }

    public final void logTerritoryPopup() {
        logScreenEvent("Territory of contract pop-up");
    }

    public final void logTripPurposePopup() {
        logScreenEvent("Purpose of trip pop-up");
    }

    public final void logDepartureDatePopup() {
        logScreenEvent("Departure date pop-up");
    }

    public final void logNumberOfDaysPopup() {
        logScreenEvent("Number of days pop-up");
    }

    public final void logReturnDatePopup() {
        logScreenEvent("Return date pop-up");
    }

    public final void logTravelOffers() {
        logScreenEvent("Travel offers");
    }

    public final void selectPolicyClass(String str) {
        String str2;
        // A null class is replaced with a dash, so the map always carries a value; for example,
        // selectPolicyClass(null) logs the class as a dash.
        if (str == null) {
            str2 = "-";
        } else {
            str2 = str;
        }
        logEvent("select_policy_class", MapsKt.mapOf(TuplesKt.to("class", str2)));
    }

    public final void trackSelectOffer() {
        // Passing null with mask 2 leaves the parameters argument of logEvent at its default.
        AnalyticsTracker.DefaultImpls.logEvent$default(this, "select_offer", null, 2, null);
    }

    public final void logTripData() {
        logScreenEvent("Trip data");
    }

    public final void logIssueDatePopup() {
        logScreenEvent("Date of issue pop-up");
    }

    public final void logExpiryDatePopup() {
        logScreenEvent("Date of expiry pop-up");
    }

    public final void logFillTravelerInfo() {
        logScreenEvent("Fill info about travelers");
    }

    public final void logTravelers() {
        logScreenEvent("Travelers");
    }

    public final void logTravelerDetails() {
        logScreenEvent("Traveler details");
    }

    public final void trackTripStart() {
        // The tap is recorded as im_going_on_a_trip_tap rather than under the method's name.
        AnalyticsTracker.DefaultImpls.logEvent$default(this, "im_going_on_a_trip_tap", null, 2, null);
    }

    public final void logBirthDatePopup() {
        logScreenEvent("Date of birth pop-up");
    }

    public final void trackAddTraveler() {
        AnalyticsTracker.DefaultImpls.logEvent$default(this, "add_traveler_tap", null, 2, null);
    }
}
