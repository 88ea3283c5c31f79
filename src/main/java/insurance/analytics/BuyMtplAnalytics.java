/*
 * Reports screen views and taps from the MTPL purchase flow through the inherited tracking
 * methods. Each pop-up and page method calls logScreenEvent with one fixed title. Each tap method
 * calls logEvent with a fixed event name and no parameters, and selectDeductible is the only
 * method that attaches a value. The class declares no fields, so its methods may be called in any
 * order.
 */
package insurance.analytics;

import javax.inject.Inject;

import analytics.AnalyticsTracker;
import analytics.BaseAnalytics;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.AmountFilterItem;

public final class BuyMtplAnalytics extends BaseAnalytics {
    @Inject
    public BuyMtplAnalytics(AnalyticsTracker analyticsTracker) {
        // Java requires the super call first, so a null tracker reaches the base constructor
        // before the null check below can throw.
        super("Buy MTPL", analyticsTracker);
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
    }

    public final void trackSelectOffer() {
        // Passing null with mask 2 leaves the parameters argument of logEvent at its default, so
        // the event carries no extra values.
        AnalyticsTracker.DefaultImpls.logEvent$default(this, "select_offer", null, 2, null);
    }

    public final void logVehicleKindPopup() {
        logScreenEvent("For what kind of vehicle pop-up");
    }

    public final void logVehicleTypePopup() {
        logScreenEvent("Type of vehicle pop-up");
    }

    public final void logMtplGeneralInfo() {
        logScreenEvent("MTPL General info");
    }

    public final void logCarBrandPopup() {
        logScreenEvent("Car brand pop-up");
    }

    public final void logCarModelPopup() {
        logScreenEvent("Car model pop-up");
    }

    public final void logCarYearPopup() {
        logScreenEvent("Car year of production pop-up");
    }

    public final void logEngineVolumePopup() {
        logScreenEvent("Engine volume pop-up");
    }

    public final void logMtplCarInfo() {
        logScreenEvent("MTPL Car info");
    }

    public final void logIssueDatePopup() {
        // TravelAnalytics.logIssueDatePopup logs the same title; the two classes differ only in
        // the name each hands to the base constructor.
        logScreenEvent("Date of issue pop-up");
    }

    public final void logOwnerRegistrationRegionPopup() {
        logScreenEvent("Region of the registration of the car owner pop-up");
    }

    public final void logOwnerRegistrationPlacePopup() {
        logScreenEvent("Place of the registration of the car owner pop-up");
    }

    public final void logOwnerBirthDatePopup() {
        // The escape is a typographic right single quote, so anything matching this title must use
        // that exact character rather than a plain apostrophe.
        logScreenEvent("Car owner\u2019s date of birth pop-up");
    }

    public final void trackEuropeanPlateTap() {
        AnalyticsTracker.DefaultImpls.logEvent$default(this, "european_registration_plate_tap", null, 2, null);
    }

    public final void trackCarOwnerTap() {
        AnalyticsTracker.DefaultImpls.logEvent$default(this, "car_owner_tap", null, 2, null);
    }

    public final void logSocialBenefitsPopup() {
        logScreenEvent("Social benefits pop-up");
    }

    public final void logSocialBenefitsDetails() {
        logScreenEvent("Social benefits details");
    }

    public final void trackCarIsTaxiTap() {
        AnalyticsTracker.DefaultImpls.logEvent$default(this, "car_is_taxi_tap", null, 2, null);
    }

    public final void logMtplOffers() {
        logScreenEvent("MTPL offers");
    }

    public final void logDeductiblePopup() {
        logScreenEvent("What is deductible pop-up");
    }

    public final void selectDeductible(AmountFilterItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The amount is boxed as a Long under deductible_sum; a null item throws before anything
        // is logged.
        logEvent("select_deductible_sum", MapsKt.mapOf(TuplesKt.to("deductible_sum", Long.valueOf(item.getAmount()))));
    }
}
