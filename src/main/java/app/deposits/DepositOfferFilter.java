/*
 * Prepares deposit offers for a selection screen. filterOffers keeps the offers that match a
 * chosen term and tag. buildOptions turns the tags of the offers for one term into selectable
 * options with counts, plus an extra "all" option. sortedPeriods lists the distinct terms in
 * ascending order. A term matches when an offer's periodInMonth equals the Period index, and a
 * default period or default option switches its filter off; the Context only supplies the title of
 * the "all" option.
 */
package app.deposits;

import android.content.Context;

import app.core.extensions.BooleanExtensionsKt;
import app.core.extensions.NullableNumberKt;
import app.ui.state.Period;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.UUID;

import javax.inject.Inject;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffer;
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOption;

public final class DepositOfferFilter {
    public final Context context;

    @Inject
    public DepositOfferFilter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Returns a new list in input order that keeps only offers passing both filters. Example:
     * period index 6 with tag "X" keeps an offer with 6 months and tags ["X","Y"], but drops one
     * with null months or null tags.
     */
    public final List<DepositOffer> filterOffers(List<DepositOffer> offers, Period period, DepositOption tag) {
        Intrinsics.checkNotNullParameter(offers, "offers");
        List filtered = (List) (new ArrayList());
        Iterator iterator = offers.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            DepositOffer offer = (DepositOffer) element;
            if (period != null && !period.isDefaultPeriod()) {
                Integer periodInMonth = offer.getPeriodInMonth();
                int periodIndex = period.getIndex();
                if (periodInMonth == null || periodInMonth != periodIndex) {
                    continue;
                }
            }

            if (tag != null && !tag.isDefault()) {
                List tags = offer.getTags();
                // Null tags count as not containing the tag, so such offers are dropped whenever a
                // non-default tag is chosen.
                if (!BooleanExtensionsKt.orFalse(tags != null ? Boolean.valueOf(tags.contains(tag.getName())) : null)) {
                    continue;
                }
            }

            filtered.add(element);
        }

        return filtered;
    }

    /**
     * A null period yields no options; a default period keeps all offers, and any other period
     * first narrows them to that term. Example: tags [A,B], [A] and null give A with 2, B with 1,
     * then "all" with 3, because it counts every remaining offer, untagged ones included.
     */
    public final List<DepositOption> buildOptions(List<DepositOffer> sourceOffers, Period period) {
        Intrinsics.checkNotNullParameter(sourceOffers, "sourceOffers");
        if (period == null) {
            return (List) CollectionsKt.emptyList();
        } else {
            if (!period.isDefaultPeriod()) {
                Collection periodOffers = (Collection) (new ArrayList());
                Iterator iterator = sourceOffers.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    DepositOffer offer = (DepositOffer) element;
                    Integer periodInMonth = offer.getPeriodInMonth();
                    int periodIndex = period.getIndex();
                    if (periodInMonth == null || periodInMonth != periodIndex) {
                        continue;
                    }

                    periodOffers.add(element);
                }

                // From here sourceOffers holds only the offers of the chosen term, and that also
                // sets the count of the "all" option.
                sourceOffers = (List) periodOffers;
            }

            List options = (List) (new ArrayList());
            Iterable offers = (Iterable) sourceOffers;
            Collection tagLists = (Collection) (new ArrayList());

            for (DepositOffer offer : (Iterable<DepositOffer>) offers) {
                List tags = offer.getTags();
                if (tags != null) {
                    tagLists.add(tags);
                }
            }

            // One option per distinct tag, counting the offers that carry it
            for (String tagName : (List<String>) CollectionsKt.distinct((Iterable) CollectionsKt.flatten((Iterable) tagLists))) {
                int count = 0;
                if (!(offers instanceof Collection) || !((Collection) offers).isEmpty()) {
                    for (DepositOffer offer : (Iterable<DepositOffer>) offers) {
                        List tags = offer.getTags();
                        // Counts offers, not occurrences: a tag repeated within one offer still
                        // adds one, and the throw guards against int overflow of the count.
                        if (tags != null && tags.contains(tagName) && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }

                // Each option gets a fresh random state uid, as the Kotlin defaults would give it.
                options.add(new DepositOption(tagName, count, false, UUID.randomUUID().toString()));
            }

            // The "all" option goes last and appears only with at least two tag options; with one
            // tag or none the list holds just those.
            if (options.size() > 1) {
                String allTitle = this.context.getString(R.string.pagesdepositcharacteristicsconditionsall);
                int count = sourceOffers.size();
                Intrinsics.checkNotNull(allTitle);
                // The state uid is a fresh random one, as the Kotlin default gives it; true is kept.
                options.add(new DepositOption(allTitle, count, true, UUID.randomUUID().toString()));
            }

            return CollectionsKt.toList((Iterable) options);
        }
    }

    /**
     * Maps each offer to a Period indexed by toIntOrZero of its months, then sorts with
     * PeriodComparator. The sorted set keeps one period per index, because the comparator ranks
     * equal indexes as 0, so months 6, 3, 6 give 3, 6.
     */
    public final SortedSet<Period> sortedPeriods(List sourceOffers) {
        Intrinsics.checkNotNullParameter(sourceOffers, "sourceOffers");
        Iterable offers = (Iterable) sourceOffers;
        Collection periods = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(offers, 10)));
        Iterator iterator = offers.iterator();

        while (iterator.hasNext()) {
            DepositOffer offer = (DepositOffer) iterator.next();
            Period period = new Period(NullableNumberKt.toIntOrZero(offer.getPeriodInMonth()), false, 2, (DefaultConstructorMarker) null);
            periods.add(period);
        }

        Function2 comparator = PeriodComparator.INSTANCE;
        // Adapts the Kotlin Function2 to a java.util.Comparator by unboxing its Integer result.
        return CollectionsKt.toSortedSet((Iterable) periods,
                (Comparator) (first, second) -> ((Number) comparator.invoke(first, second)).intValue());
    }

    // Orders periods by index; a missing second period sorts first, a missing first one last
    public static final class PeriodComparator extends Lambda implements Function2 {
        public static final PeriodComparator INSTANCE;

        public PeriodComparator() {
            super(2);
        }

        @Override
        public Object invoke(Object first, Object second) {
            return this.invoke((Period) first, (Period) second);
        }

        /**
         * Returns -1 whenever second is null, even when first is null too; returns 1 when only
         * first is null; otherwise compares indexes, so 3 against 6 gives -1.
         */
        public final Integer invoke(Period first, Period second) {
            Integer result;
            if (second == null) {
                result = Integer.valueOf(-1);
            } else {
                Integer comparison;
                if (first == null) {
                    comparison = Integer.valueOf(1);
                } else {
                    comparison = Integer.valueOf(Intrinsics.compare(
                            first.getIndex(), second.getIndex()));
                }

                result = comparison;
            }

            return result;
        }

        static {
            PeriodComparator instance = new PeriodComparator();
            INSTANCE = instance;
        }
    }
}
