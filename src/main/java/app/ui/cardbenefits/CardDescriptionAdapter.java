/*
 * Turns a CardDescription into a flat list of row models for a list adapter and creates the
 * matching view holders. bindDescription first stores the card's parsed brand colour, then builds
 * the rows and passes them to updateItems. onCreateViewHolder maps each view type to a holder.
 * bindItem then gives holders that implement PositionListener either the stored colour or a
 * resource fallback. Benefit clicks from the benefits row go through the replaceable
 * benefitClickListener field.
 */
package app.ui.cardbenefits;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.glide.GlideRequestHelper;
import app.ui.holder.SimpleHeaderViewHolder2;
import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import ui.viewholder.PositionListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.products_offers.CardBenefits;
import ua.fensavo.mobile.app.network.api.dto.products_offers.CardDescription;
import ua.fensavo.mobile.app.network.api.dto.products_offers.CardRate;
import ua.fensavo.mobile.app.network.api.dto.products_offers.CreditCardBenefit;

public final class CardDescriptionAdapter extends BaseInfoAdapter {

    /**
     * Default click listener installed by the constructor; it only checks that the clicked benefit
     * is non-null and otherwise ignores it.
     */
    public static final class NoOpBenefitListener extends Lambda implements Function1 {
        public static final NoOpBenefitListener INSTANCE;

        static {
            INSTANCE = new NoOpBenefitListener();
        }

        public NoOpBenefitListener() {
            super(1);
        }

        public final void onBenefitSelected(CreditCardBenefit it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }
        @Override
        public Object invoke(Object p1) {
            onBenefitSelected((CreditCardBenefit) p1);
            return Unit.INSTANCE;
        }
    }

    public final GlideRequestHelper remoteResourcesLoader;
    /**
     * The holder callback reads this field at each click rather than at holder creation, so a
     * listener set through setBenefitClickListener after holders exist still receives later
     * clicks.
     */
    public Function1 benefitClickListener;
    /**
     * Stays null until bindDescription runs, or when parseBrandColor yields null; bindItem then
     * falls back to the accent colour resource.
     */
    public Integer customAccentColor;

    public CardDescriptionAdapter(GlideRequestHelper remoteResourcesLoader) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(remoteResourcesLoader, "remoteResourcesLoader");
        this.remoteResourcesLoader = remoteResourcesLoader;
        this.benefitClickListener = NoOpBenefitListener.INSTANCE;
    }

    /**
     * Example: two benefits and three rates give seven rows: one CardBenefits row, the padding_20
     * spacer, the tariff header, the three rates and a trailing padding_8 spacer. With neither
     * benefits nor rates the list stays empty, so no trailing spacer is added.
     */
    public final List buildItems(CardDescription description) {
        ArrayList items = new ArrayList();
        List benefits = description.getSortedBenefits();
        // A null benefit list is treated as empty, so no benefits row is produced.
        if (benefits == null) {
            benefits = CollectionsKt.emptyList();
        }
        // All benefits share one CardBenefits row rather than getting one row each.
        if (!((Collection) benefits).isEmpty()) {
            items.add(new CardBenefits(benefits));
        }
        List rates = description.getSortedRates();
        Collection rateCollection = rates != null ? rates : CollectionsKt.emptyList();

        if (!((Collection) rateCollection).isEmpty()) {
            // The spacer and header are only added together with at least one rate, and each rate
            // then becomes its own row.
            items.add(new SimpleSpace(R.dimen.padding_20));
            items.add(new SimpleHeader(R.string.title_header_credit_tariff));
            items.addAll(rateCollection);
        }
        // The closing spacer is skipped for an empty list, so a description with nothing to show
        // renders no rows.
        if (!items.isEmpty()) {
            items.add(new SimpleSpace(R.dimen.padding_8));
        }
        return items;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is compared with the hash code of each row model's class name in the order
        // rate, space, header, benefits, logging each computed type when checkLogging() is true.
        // An unmatched type throws IllegalArgumentException.
        int rateType = CardRate.class.getName().hashCode();
        if (checkLogging()) {
            AppLogger.logHolder.log(">> " + CardRate.class.getName() + ".itemViewType=" + rateType + " ");
        }
        if (viewType == rateType) {
            holder = new CardRateHolder(parent, null, 2, null);
        } else {
            int spaceType = SimpleSpace.class.getName().hashCode();
            if (checkLogging()) {
                AppLogger.logHolder.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + spaceType + " ");
            }
            if (viewType == spaceType) {
                holder = new SimpleSpaceViewHolder(parent, null, 2, null);
            } else {
                int headerType = SimpleHeader.class.getName().hashCode();
                if (checkLogging()) {
                    AppLogger.logHolder.log(">> " + SimpleHeader.class.getName() + ".itemViewType=" + headerType + " ");
                }
                if (viewType == headerType) {
                    holder = new SimpleHeaderViewHolder2(parent, null, 2, null);
                } else {
                    int benefitsType = CardBenefits.class.getName().hashCode();
                    if (checkLogging()) {
                        AppLogger.logHolder.log(">> " + CardBenefits.class.getName() + ".itemViewType=" + benefitsType + " ");
                    }
                    if (viewType == benefitsType) {
                        // The holder's callback forwards each clicked benefit to whatever
                        // benefitClickListener holds at that moment.
                        holder = new CardBenefitsHolder(parent, this.remoteResourcesLoader, new Function1() {
                            public final void onBenefitClicked(CreditCardBenefit it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                CardDescriptionAdapter.this.benefitClickListener.invoke(it);
                            }
                            @Override
                            public Object invoke(Object p1) {
                                onBenefitClicked((CreditCardBenefit) p1);
                                return Unit.INSTANCE;
                            }
                        }, null, 8, null);
                    } else {
                        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                    }
                }
            }
        }
        return holder;
    }

    public final void setBenefitClickListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.benefitClickListener = listener;
    }

    public final void bindDescription(CardDescription description) {
        Intrinsics.checkNotNullParameter(description, "description");
        // The colour is stored before updateItems so that holders bound for the new rows already
        // see this card's colour.
        this.customAccentColor = description.parseBrandColor();
        updateItems(buildItems(description));
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.bindItem(holder, position);
        // Only holders implementing PositionListener receive the colour; other holders are bound
        // only by the base class.
        if (holder instanceof PositionListener) {
            int colorNapoleonAccent;
            Integer num = this.customAccentColor;
            if (num != null) {
                colorNapoleonAccent = num.intValue();
            } else {
                colorNapoleonAccent = ContextCompat.getColor(holder.itemView.getContext(), R.color.color_napoleon_accent);
            }
            ((PositionListener) holder).onPositionChanged(colorNapoleonAccent);
        }
    }
}
