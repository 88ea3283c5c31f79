/*
 * Turns an insurance offers response and per-product information into flat lists of UI item
 * objects. addSection and createSectionHeader are the shared building blocks. A section is a
 * padding_16 spacer, a header and its items, and is added only when the list has elements. The
 * benefit, coverage and life-benefit builders combine sections according to which lists are
 * nonempty. buildOfferListItems adds a product-specific info item and filter group, then the
 * offers. The class holds no state, so one injected instance can serve any caller.
 */
package app.insurance.offers2;

import app.insurance.TitleInfo;

import app.insurance2.InsuranceProduct2;

import app.resources17.DimenRes;
import app.resources17.StringIds;

import app.ui.state.FilterGroup;
import app.ui.state.SimpleSwitch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.ui.model.AmountFilterItem;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.core.ui.model.TextFilterItem;
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.EstateGeneralInfo;
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeGeneralInfo;
import ua.fensavo.mobile.app.insurance.travel.TravelData;
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse;

public final class OfferItemsMapper {

    // Applies null defaults to the arguments selected by the mask bits.
    public static List buildOfferListItems$default(
            OfferItemsMapper mapper,
            InsuranceProduct2 insuranceProduct,
            TravelData travelData,
            LifeGeneralInfo telvaRen,
            EstateGeneralInfo estateInfo,
            GeneralOffersResponse.Data data,
            int mask,
            Object marker
    ) {
        // Mask bit 2 nulls travelData, bit 4 nulls telvaRen and bit 8 nulls estateInfo. For
        // example, mask 6 clears the first two. insuranceProduct and data always pass through
        // unchanged.
        return mapper.buildOfferListItems(
                insuranceProduct,
                (mask & 2) != 0 ? null : travelData,
                (mask & 4) != 0 ? null : telvaRen,
                (mask & 8) != 0 ? null : estateInfo,
                data
        );
    }

    /**
     * A null or empty list adds nothing, not even the spacer or header, so empty sections leave no
     * gap. Items are appended in their given order.
     */
    public final void addSection(List<Object> bulider, int titleRes, List<?> items) {
        List<?> list = items;
        if (list == null || list.isEmpty()) {
            return;
        }
        bulider.add(new SimpleSpace(DimenRes.padding_16));
        bulider.add(createSectionHeader(titleRes));
        bulider.addAll(list);
    }

    /**
     * Uses zero padding from one resource set for the first four values and padding_6, padding_12
     * and two zeros from another. The title id is also passed as its decimal string.
     */
    public final SimpleHeader createSectionHeader(int titleRes) {
        int padding_0 = DimenRes.padding_0;
        return new SimpleHeader(
                titleRes,
                padding_0,
                padding_0,
                padding_0,
                padding_0,
                app.resources3.DimenRes.padding_6,
                app.resources3.DimenRes.padding_12,
                app.resources3.DimenRes.padding_0,
                app.resources3.DimenRes.padding_0,
                0,
                null,
                16.0f,
                null,
                String.valueOf(titleRes)
        );
    }

    /**
     * Returns an empty, mutable list when benefitItems is null or empty.
     */
    public final List<Object> buildBenefitItems(List<?> benefitItems) {
        ArrayList builder = new ArrayList();
        addSection(builder, StringIds.insurancecardoffers_feedoffer_benefits_label, benefitItems);
        return builder;
    }

    /**
     * For null or empty input, returns the shared empty list from CollectionsKt, which cannot be
     * added to. Otherwise it returns a new list with a padding_16 space appended, leaving the
     * input unchanged.
     */
    public final List appendTrailingSpace(List list) {
        List resultItems = list;
        if (resultItems == null || resultItems.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        List output = new ArrayList();
        output.addAll(resultItems);
        output.add(new SimpleSpace(DimenRes.padding_16));
        return output;
    }

    /**
     * A nonempty general coverage adds a single main-coverage switch row. A nonempty additional coverage adds a
     * header followed by its elements, with no spacer before that header.
     */
    public final List buildOfferDetailItems(GeneralOffersResponse.Data.Offer item) {
        List itemsList = new ArrayList();
        List list = item.getGeneralCoverage();
        Collection collection = list;
        if (list != null && !collection.isEmpty()) {
            // Only the switch row is added; the elements of the general coverage list do not
            // appear in the result.
            SimpleSwitch simpleSwitch = new SimpleSwitch(
                    null,
                    Integer.valueOf(StringIds.label_main_coverage),
                    false,
                    5,
                    null
            );
            itemsList.add(simpleSwitch);
        }
        List additionalCoverage = item.getAdditionalCoverage();
        List list2 = additionalCoverage;
        if (additionalCoverage != null && !list2.isEmpty()) {
            itemsList.add(createSectionHeader(StringIds.label_additional_coverage));
            itemsList.addAll(list2);
        }
        return itemsList;
    }

    /**
     * If only one list has elements, it gets a single benefits-label section. If both have
     * elements, they get the house and neighbours titles. Example: main [a] and additional []
     * gives space, benefits header, a. Two empty lists give an empty list.
     */
    public final List buildCoverageItems(List<?> mainCoverage, List<?> additionalCoverage) {
        List<?> mainItems = mainCoverage;
        List<?> additionalItems = additionalCoverage;
        ArrayList builder = new ArrayList();
        List<?> list = mainItems;
        if (list == null || list.isEmpty()) {

            addSection(builder, StringIds.insurancecardoffers_feedoffer_benefits_label, additionalItems);
        } else {
            List<?> list2 = additionalItems;
            if (list2 == null || list2.isEmpty()) {

                addSection(builder, StringIds.insurancecardoffers_feedoffer_benefits_label, mainItems);
            } else {

                addSection(builder, StringIds.insurancecontractsestatehouse, mainItems);
                addSection(builder, StringIds.insurancecontractsestateneighbours, additionalItems);
            }
        }
        return builder;
    }

    public final List<Object> buildLifeBenefitItems(List<?> mainBenefits, List<?> additionalBenefits) {
        List<?> mainItems = mainBenefits;
        List<?> additionalItems = additionalBenefits;
        ArrayList builder = new ArrayList();
        // Each section is added independently, so either one may be missing. Two empty inputs give
        // an empty list.
        addSection(builder, StringIds.insurancelifeoffers_feedoffermain_benefits_label, mainItems);
        addSection(builder, StringIds.insurancelifeoffers_feedoffersecondary_benefits_label, additionalItems);
        return builder;
    }

    /**
     * Returns an empty list unless data is non-null and data.getOffers() is nonempty. Otherwise the order
     * is: product info item, filter title with its group, offers title with the offers, then a
     * final padding_20 space.
     */
    public final List buildOfferListItems(
            InsuranceProduct2 insuranceProduct,
            TravelData travelData,
            LifeGeneralInfo telvaRen,
            EstateGeneralInfo estateInfo,
            GeneralOffersResponse.Data data
    ) {
        if (data != null) {
            List offers = data.getOffers();
            if (offers != null && !offers.isEmpty()) {
                List resultList = new ArrayList();

                // TRAVEL builds text filters from getFilters under the policy-class title. LIFE,
                // ESTATE and every other product build amount filters from getSumFilters, and only
                // the first three add an info item.
                if (insuranceProduct == InsuranceProduct2.TRAVEL) {
                    // Информация о поездке
                    if (travelData != null) {
                        resultList.add(travelData);
                    }
                    // Выбор класса страхования
                    List<String> policyClasses = data.getFilters();
                    if (policyClasses != null && !policyClasses.isEmpty()) {
                        resultList.add(new TitleInfo(StringIds.title_policy_class, false, 2, null));

                        // collectionSizeOrDefault only sizes the list's initial capacity; the loop
                        // still fills it.
                        List<TextFilterItem> items = new ArrayList(CollectionsKt.collectionSizeOrDefault(policyClasses, 10));
                        for (String className : policyClasses) {
                            TextFilterItem textFilterItem = new TextFilterItem(className);
                            items.add(textFilterItem);
                        }
                        FilterGroup filterGroup = new FilterGroup(items);
                        resultList.add(filterGroup);
                    }
                } else if (insuranceProduct == InsuranceProduct2.LIFE) {
                    // Информация о моем страховом полисе
                    if (telvaRen != null) {
                        resultList.add(telvaRen);
                    }
                    // Выбор предложений страхования
                    List amounts = data.getSumFilters();
                    if (amounts != null && !amounts.isEmpty()) {
                        resultList.add(new TitleInfo(StringIds.insurancecardoffers_feedfilter_label, false, 2, null));

                        List<AmountFilterItem> items = new ArrayList(CollectionsKt.collectionSizeOrDefault(amounts, 10));
                        for (Number amount : (Iterable<Number>) amounts) {
                            // longValue drops any fraction, so 1500.9 becomes 1500, and a value
                            // outside the long range does not keep its value.
                            AmountFilterItem amountFilterItem = new AmountFilterItem(amount.longValue(), null);
                            items.add(amountFilterItem);
                        }
                        FilterGroup filterGroup = new FilterGroup(items);
                        resultList.add(filterGroup);
                    }
                } else if (insuranceProduct == InsuranceProduct2.ESTATE) {
                    // Информация об имуществе
                    if (estateInfo != null) {
                        resultList.add(estateInfo);
                    }
                    // Выбор предложений страхования
                    List amounts = data.getSumFilters();
                    if (amounts != null && !amounts.isEmpty()) {
                        resultList.add(new TitleInfo(StringIds.insurancecardoffers_feedfilter_label, false, 2, null));

                        List<AmountFilterItem> items = new ArrayList(CollectionsKt.collectionSizeOrDefault(amounts, 10));
                        for (Number amount : (Iterable<Number>) amounts) {
                            AmountFilterItem amountFilterItem = new AmountFilterItem(amount.longValue(), null);
                            items.add(amountFilterItem);
                        }
                        FilterGroup filterGroup = new FilterGroup(items);
                        resultList.add(filterGroup);
                    }
                } else {

                    List amounts = data.getSumFilters();
                    if (amounts != null && !amounts.isEmpty()) {
                        resultList.add(new TitleInfo(StringIds.insurancecardoffers_feedfilter_label, false, 2, null));

                        List<AmountFilterItem> items = new ArrayList(CollectionsKt.collectionSizeOrDefault(amounts, 10));
                        for (Number amount : (Iterable<Number>) amounts) {
                            AmountFilterItem amountFilterItem = new AmountFilterItem(amount.longValue(), null);
                            items.add(amountFilterItem);
                        }
                        FilterGroup filterGroup = new FilterGroup(items);
                        resultList.add(filterGroup);
                    }
                }
                // getOffers is read a second time here. The offers title is added only when this
                // second read is nonempty.
                List<GeneralOffersResponse.Data.Offer> offerItems = data.getOffers();
                if (offerItems != null && !offerItems.isEmpty()) {
                    resultList.add(new TitleInfo(StringIds.title_choose_insurance_offers, false, 2, null));
                    resultList.addAll(offerItems);
                }
                // The padding_20 end space is skipped only when nothing at all was added.
                if (!resultList.isEmpty()) {
                    resultList.add(new SimpleSpace(DimenRes.padding_20));
                }
                return resultList;
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * No dependencies; injection only creates the instance.
     */
    @Inject
    public OfferItemsMapper() {}
}
