/*
 * Turns a TravelGeneralInfo into display strings for the travel flow: a header of area, goal and
 * trip type, a short line of dates and duration, and a full summary of all five. Parts are
 * gathered into arrays that may hold nulls and passed to joinCapitalized. Single and multiple
 * trips differ in the date range, the duration and the trip-type text. It also builds an offer
 * label and a plural persons count from Android resources.
 */
package jaltaza;

import android.content.Context;

import app.core.extensions.TitleCaseJoinKt;

import app.resources17.InsuranceStringIds;
import app.resources17.StringIds;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.insurance.travel.TravelGeneralInfo;
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse;

public final class TravelGeneralInfoFormatter {
    public final String formatHeader(Context context, TravelGeneralInfo info) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        String[] parts = new String[3];
        SearchableItem travelArea = info.getTravelArea();
        parts[0] = travelArea != null ? travelArea.getTitle() : null;
        SearchableItem travelGoal = info.getTravelGoal();
        parts[1] = travelGoal != null ? travelGoal.getTitle() : null;
        parts[2] = formatTripType(info, context);
        // The trailing null, 2, null arguments let joinCapitalized use its default for its second
        // parameter.
        return TitleCaseJoinKt.joinCapitalized(parts, null, 2, null);
    }

    public final String formatDetailsShort(Context context, TravelGeneralInfo info) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        // For a single trip formatDuration returns null, leaving the date range as the only
        // non-null part.
        return TitleCaseJoinKt.joinCapitalized(new String[]{formatDateRange(info), formatDuration(context, info)}, null, 2, null);
    }

    public final String formatFullSummary(Context context, TravelGeneralInfo info) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        String[] parts = new String[5];
        SearchableItem travelArea = info.getTravelArea();
        parts[0] = travelArea != null ? travelArea.getTitle() : null;
        SearchableItem travelGoal = info.getTravelGoal();
        parts[1] = travelGoal != null ? travelGoal.getTitle() : null;
        parts[2] = formatTripType(info, context);
        parts[3] = formatDateRange(info);
        parts[4] = formatDuration(context, info);
        return TitleCaseJoinKt.joinCapitalized(parts, null, 2, null);
    }

    public final String formatOfferLabel(GeneralOffersResponse.Data.Offer offer) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        String companyName = offer.getInsuranceCompanyName();
        String companyNameText = companyName == null ? "" : companyName;
        String offerClass = offer.getOfferClass();
        // A missing company name or offer class becomes an empty string. Name N with class C gives
        // "N (C)", with a non-breaking space before the parenthesis, and with both missing the
        // result is " ()".
        return companyNameText + "\u00a0(" + (offerClass != null ? offerClass : "") + ")";
    }

    public final String formatPersonsCount(Context context, int count) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Android picks the plural form from the persons resource by count and also formats count
        // into it as the argument.
        String quantityString = context.getResources().getQuantityString(InsuranceStringIds.persons, count, Integer.valueOf(count));
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    public final String formatDateRange(TravelGeneralInfo info) {
        // isSingleTrip is a nullable Boolean, and comparing with TRUE treats null like false, so
        // an unknown trip type is handled as multiple trips here and in the two methods below.
        if (Intrinsics.areEqual(info.isSingleTrip(), Boolean.TRUE)) {
            String startDate = info.getStartDate();
            if (startDate == null) {
                startDate = "";
            }
            String endDate = info.getEndDate();
            if (endDate == null) {
                endDate = "";
            }
            // Non-breaking spaces around the dash keep the range on one line. Start S and end E
            // give "S - E", and a missing end gives "S - ".
            return startDate + "\u00a0-\u00a0" + endDate;
        }
        String startDate = info.getStartDate();
        // Multiple trips show only the start date, or an empty string when it is missing.
        return startDate != null ? startDate : "";
    }

    public final String formatDuration(Context context, TravelGeneralInfo info) {
        if (Intrinsics.areEqual(info.isSingleTrip(), Boolean.TRUE)) {
            // Single trips have no duration text, so the caller gets null.
            return null;
        }
        // Returns null when the duration item or its title is missing; otherwise the title is
        // formatted into the duration description resource.
        SearchableItem duration = info.getDuration();
        if (duration != null) {
            String title = duration.getTitle();
            if (title != null) {
                return context.getString(StringIds.insurance_travel_duration_description, title);
            }
        }
        return null;
    }

    public final String formatTripType(TravelGeneralInfo info, Context context) {
        String string;
        // checkNotNull throws if getString returned null, so the result is never null.
        if (Intrinsics.areEqual(info.isSingleTrip(), Boolean.TRUE)) {
            string = context.getString(StringIds.insurance_travel_single_trip);
            Intrinsics.checkNotNull(string);
        } else {
            string = context.getString(StringIds.insurance_travel_multiple_trip);
            Intrinsics.checkNotNull(string);
        }
        return string;
    }
}
