/*
 * Turns an insurance offers response into the flat list of items a feed shows, and expands one
 * offer into its detail rows. buildItems emits an optional franchise block (a title and a
 * FilterGroup of amount chips from the sorted filter values), then the offers sorted by franchise
 * and then value, then a closing spacer. In checkable mode both titles are dropped and a spacer
 * goes before the offers instead. offerItems adds description text, bullets and a rating block,
 * using the four switch helpers to turn Rating and Level values into color and string resource
 * ids.
 */
package app.insurance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import app.core.extensions.NullableNumberKt;

import app.money.Currency;

import app.resources17.ColorRes;
import app.resources17.DimenRes;
import app.resources17.StringIds;

import app.ui.state.FilterGroup;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import rating.Level;
import rating.Rating;

import ua.fensavo.mobile.app.core.ui.model.AmountFilterItem;
import ua.fensavo.mobile.app.core.ui.model.ColorizedInfo;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;
import ua.fensavo.mobile.app.insurance.common.BulletText;
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse;

public final class OffersItemsMapper {

    @Inject
    public OffersItemsMapper() {}

    /**
     * Returns an empty list when the data or its offers are null or empty, so filters never show
     * without offers. Example, checkable false, filters [2000, 0, 1000] and two offers:
     * TitleInfo(franchise, icon shown), FilterGroup of 0, 1000 and 2000 UAH, TitleInfo(choose
     * offers, no icon), the two offers in sorted order, then SimpleSpace(20). The list is untyped
     * and mixes TitleInfo, FilterGroup, SimpleSpace and raw Offer objects.
     */
    public final List buildItems(InsuranceOffersResponse.Data insuranceOffers, boolean checkable) {
        List list;
        Collection collection = insuranceOffers != null ? insuranceOffers.getOffers() : null;
        if (collection == null || collection.isEmpty()) {
            return CollectionsKt.emptyList();
        }

        ArrayList resultList = new ArrayList();

        // Filters are sorted ascending with LongComparator, so a null value comes first; a null or
        // empty filter list skips the whole franchise block, title included.
        if (insuranceOffers != null && (list = insuranceOffers.getFilters()) != null && !(collection = (Collection) CollectionsKt.sortedWith(list, new LongComparator())).isEmpty()) {

            if (!checkable) {
                resultList.add(new TitleInfo(StringIds.title_franchise, true));
            }

            // Every filter becomes an AmountFilterItem in UAH; a null entry goes through
            // toLongOrZero instead of being unboxed directly.
            List amountFilterItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
            for (Long item : (List<Long>) collection) {
                amountFilterItems.add(new AmountFilterItem(NullableNumberKt.toLongOrZero(item), Currency.UAH));
            }

            resultList.add(new FilterGroup(amountFilterItems));
        }

        // compareBy orders by franchise and breaks ties by value, nulls first in each key: offers
        // (1000, 500), (0, 900), (0, 300) come out as (0, 300), (0, 900), (1000, 500). The offers
        // themselves are added, not wrapped.
        if (insuranceOffers != null && (list = insuranceOffers.getOffers()) != null && !(collection = (Collection) CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(FranchiseProperty.INSTANCE, ValueProperty.INSTANCE))).isEmpty()) {
            if (!checkable) {
                resultList.add(new TitleInfo(StringIds.title_choose_insurance_offers, false));
            } else {
                resultList.add(new SimpleSpace(DimenRes.padding_20));
            }

            resultList.addAll(collection);
        }

        // The closing spacer is added only when something was emitted, so the result is never a
        // lone spacer.
        if (!resultList.isEmpty()) {
            resultList.add(new SimpleSpace(DimenRes.padding_20));
        }

        return resultList;

    }

    // Bit 2 of the mask selects the default value for checkable
    public static List buildItemsDefault(OffersItemsMapper instance, InsuranceOffersResponse.Data insuranceOffers, boolean checkableArg, int defaultMask, Object marker) {
        boolean checkable;
        if ((defaultMask & 2) != 0) {
            checkable = false;
        } else {
            checkable = checkableArg;
        }
        return instance.buildItems(insuranceOffers, checkable);
    }

    /**
     * Builds an offer's detail rows in a fixed order: brief description after a 20 spacer, one
     * bullet per detailed-description line, then the rating block. Each part is skipped when its
     * source is null, so an offer with none of them yields an empty list.
     */
    public final List offerItems(@NotNull InsuranceOffersResponse.Data.Offer offer) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        List list = new ArrayList();

        String briefDescription = offer.getBriefDescription();
        if (briefDescription != null) {
            list.add(new SimpleSpace(DimenRes.padding_20));
            list.add(new SimpleText(briefDescription));
        }

        List detailedDescription = offer.getDetailedDescription();
        if (detailedDescription != null) {
            Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailedDescription, 10));
            for (String it : (List<String>) detailedDescription) {
                items.add(new BulletText(it, null));
            }
            list.addAll(items);
        }

        // The header depends on hasRates(), but each row below is added whenever its own value is
        // non-null, so rows can appear without the header.
        InsuranceOffersResponse.Data.RateDetails insuranceRate = offer.getRate();
        if (insuranceRate != null) {
            if (insuranceRate.hasRates()) {
                list.add(
                        new SimpleHeader(
                                StringIds.title_header_mtsby_rating,
                                DimenRes.padding_32,
                                DimenRes.padding_0,
                                DimenRes.padding_0,
                                DimenRes.padding_0,
                                app.resources3.DimenRes.padding_6,app.resources3.DimenRes.padding_12,
                                app.resources3.DimenRes.padding_0,app.resources3.DimenRes.padding_0,0,null,16f
                            ,null,String.valueOf(StringIds.title_header_mtsby_rating)
                        )
                );
            }

            // Payment speed is shown as the raw response string in the primary text color, with no
            // resource id for the value.
            String paymentSpeed = insuranceRate.getPaymentSpeed();
            if (paymentSpeed != null) {
                list.add(
                        new ColorizedInfo(
                                StringIds.label_rate_payment_speed,
                                ColorRes.color_text_primary,
                                paymentSpeed,null)
                );
            }

            // General and quality ratings both go through ratingColor and ratingTextRes, so equal
            // ratings get the same color and label.
            Rating generalRate  = insuranceRate.getGeneralRate();
            if (generalRate != null) {
                list.add(
                        new ColorizedInfo(
                                StringIds.label_rate_general,
                                ratingColor(generalRate),
                                null,
                                ratingTextRes(generalRate))
                );
            }

            Rating qualityRate = insuranceRate.getQualityRate();
            if (qualityRate != null) {
                list.add(
                        new ColorizedInfo(
                                StringIds.label_rate_quality,
                                ratingColor(qualityRate),
                                null,
                                ratingTextRes(qualityRate))
                );
            }

            // Complaints use the Level helpers instead; a LOW complaint level gets the same color
            // as an EXCELLENT rating, color_insurance_rate_low.
            Level complainmentRate = insuranceRate.getComplainmentRate();
            if (complainmentRate != null) {
                list.add(
                        new ColorizedInfo(
                                StringIds.label_rate_complaint,
                                rateColor(complainmentRate),
                                null,
                                rateTextRes(complainmentRate))
                );
            }
        }
        return list;
    }

    /**
     * EXCELLENT maps to color_insurance_rate_low and BAD to color_insurance_rate_high. A null
     * rating throws NullPointerException at the switch, so callers check for null first; a
     * constant other than the three listed throws NoWhenBranchMatchedException.
     */
    public final int ratingColor(Rating rating) {
        int color;

        switch (rating) {
            case EXCELLENT:
                color = ColorRes.color_insurance_rate_low;
            break;
            case GOOD:
                color = ColorRes.color_insurance_rate_medium;
            break;
            case BAD:
                color = ColorRes.color_insurance_rate_high;
            break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return color;
    }

    /**
     * Same three cases and same failures as ratingColor, yielding the label string resource
     * instead.
     */
    public final int ratingTextRes(Rating rating) {
        int textRes;

        switch (rating) {
            case EXCELLENT:
                textRes = StringIds.text_excellent_mark_rating;
            break;
            case GOOD:
                textRes = StringIds.text_good_mark_rating;
            break;
            case BAD:
                textRes = StringIds.text_bad_mark_rating;
            break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return textRes;
    }

    /**
     * Maps LOW, MEDIUM and HIGH to the matching color, failing on null or other constants as
     * ratingColor does.
     */
    public final int rateColor(Level level) {
        int color;

        switch (level) {
            case LOW:
                color = ColorRes.color_insurance_rate_low;
            break;
            case MEDIUM:
                color = ColorRes.color_insurance_rate_medium;
            break;
            case HIGH:
                color = ColorRes.color_insurance_rate_high;
            break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return color;
    }

    /**
     * Label counterpart of rateColor over the same three cases.
     */
    public final int rateTextRes(Level level) {
        int textRes;

        switch (level) {
            case LOW:
                textRes = StringIds.text_low_level_rate;
            break;
            case MEDIUM:
                textRes = StringIds.text_medium_level_rate;
            break;
            case HIGH:
                textRes = StringIds.text_high_level_rate;
            break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return textRes;
    }
}
