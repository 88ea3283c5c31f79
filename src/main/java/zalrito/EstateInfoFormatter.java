/*
 * Builds display strings for estate insurance. buildSummary joins the coverage type's value with
 * the pluralized term, using joinCapitalized. formatOffer renders an offer as its name followed by
 * the coverage amount and currency in parentheses. Both helpers accept a null info. getInfoName
 * then yields null, and formatYears falls back to a one-year term.
 */
package zalrito;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.core.extensions.TitleCaseJoinKt;

import app.money.Currency;
import app.money.MoneyFormatter;

import ua.fensavo.mobile.app.core.model.insurance.Info;
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.EstateGeneralInfo;
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse;

import app.resources17.InsuranceStringIds;

public final class EstateInfoFormatter {
    public final String buildSummary(Context context, EstateGeneralInfo info) {
        Intrinsics.checkNotNullParameter(context, "context");
        return TitleCaseJoinKt.joinCapitalized(new String[] { this.getInfoName(info), this.formatYears(context, info) }, null, 2, null);
    }

    public final String formatOffer(GeneralOffersResponse.Data.Offer offer) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Currency coverageCurrency = offer.getCoverageCurrency();
        // An offer without a coverage currency is shown in UAH.
        if (coverageCurrency == null) {
            coverageCurrency = Currency.UAH;
        }

        String formattedCoverageAmount = MoneyFormatter.formatAmount(offer.getCoverageAmount(), true);
        // If the amount cannot be formatted, a dash stands in its place.
        if (formattedCoverageAmount == null) {
            formattedCoverageAmount = "-";
        }

        String string = offer.getDisplayName();
        if (string == null) {
            string = "";
        }

        // A non-breaking space keeps amount and currency together. A null name and unformattable
        // amount give " (-", then the non-breaking space, the currency's serialized name and ")".
        return string + " (" + formattedCoverageAmount + "\u00a0" + coverageCurrency.getSerializedName() + ")";
    }

    public final String getInfoName(EstateGeneralInfo info) {
        // A null info or a missing coverage type both yield null.
        Info coverageType = info == null ? null : info.getCoverageType();
        String str;
        if (coverageType != null) {
            str = coverageType.getValue();
        } else {
            str = null;
        }

        return str;
    }

    public final String formatYears(Context context, EstateGeneralInfo info) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null info counts as one year. The term is used both to select the plural form and as
        // its format argument.
        int termYears = info == null ? 1 : info.getTermYears();
        String string = context.getResources().getQuantityString(InsuranceStringIds._years, termYears, termYears);
        Intrinsics.checkNotNullExpressionValue(string, "getQuantityString(...)");
        return string;
    }
}
