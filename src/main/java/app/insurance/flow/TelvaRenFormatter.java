/*
 * Turns life insurance data into display text and holds no state. The two title methods read the
 * coverage type and clients count values and return null when that Info is absent. buildSummary
 * joins both titles with a years phrase through joinCapitalized. formatOfferPrice builds an offer
 * label from name, amount and currency, and formatYears picks an Android plural string for a
 * count.
 */
package app.insurance.flow;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.core.extensions.TitleCaseJoinKt;

import app.money.Currency;
import app.money.MoneyFormatter;

import ua.fensavo.mobile.app.core.model.insurance.Info;
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeGeneralInfo;
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse;

import app.resources17.InsuranceStringIds;

public final class TelvaRenFormatter {
    public final String primaryTitle(LifeGeneralInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        Info coverageType = info.getCoverageType();
        if (coverageType != null) {
            return coverageType.getValue();
        }
        return null;
    }

    public final String secondaryTitle(LifeGeneralInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        Info clientsCount = info.getClientsCount();
        if (clientsCount != null) {
            return clientsCount.getValue();
        }
        return null;
    }

    /**
     * When bit value 2 is set in mask, the passed count is ignored and 1 is used, so
     * formatYearsDefault(this, ctx, 0, 2, null) yields formatYears(ctx, 1). The last argument is
     * not read.
     */
    public static String formatYearsDefault(TelvaRenFormatter receiver, Context context, int count, int mask, Object unused) {
        if ((mask & 2) != 0) {
            count = 1;
        }
        return receiver.formatYears(context, count);
    }

    public final String buildSummary(Context context, LifeGeneralInfo info) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(info, "info");
        // The years part is always computed for a count of 1, whatever the info holds, and either
        // title part may be null.
        return TitleCaseJoinKt.joinCapitalized(new String[]{primaryTitle(info), secondaryTitle(info), formatYearsDefault(this, context, 0, 2, null)}, null, 2, null);
    }

    public final String formatOfferPrice(GeneralOffersResponse.Data.Offer offer) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Currency coverageCurrency = offer.getCoverageCurrency();
        if (coverageCurrency == null) {
            coverageCurrency = Currency.UAH;
        }
        String formatAmount = MoneyFormatter.formatAmount(offer.getCoverageAmount(), true);
        if (formatAmount == null) {
            formatAmount = "-";
        }
        String displayName = offer.getDisplayName();
        // Each missing part gets a fallback: a null currency becomes UAH, a null formatted amount
        // becomes "-", and a null name becomes empty, so no name gives a label starting with " (".
        // The non-breaking space keeps the amount and the currency code on one line.
        return (displayName != null ? displayName : "") + " (" + formatAmount + "\u00a0" + coverageCurrency.getSerializedName() + ")";
    }

    public final String formatYears(Context context, int count) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getResources().getQuantityString(InsuranceStringIds._years, count, Integer.valueOf(count));
        Intrinsics.checkNotNullExpressionValue(string, "getQuantityString(...)");
        return string;
    }
}
