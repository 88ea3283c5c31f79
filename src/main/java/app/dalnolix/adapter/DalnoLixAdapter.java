/*
 * Creates the view holders for a list of utility-payment rows: headers, spacers, payment-type
 * items, service categories, billers and an emoji banner. onCreateViewHolder maps each view type
 * back to its item class and builds the matching holder, and the category and biller holders share
 * the adapter's image loader. A click travels from a holder into a small callback here, which
 * reads the matching listener field at click time and forwards to it. Listeners may therefore be
 * set or replaced after holders exist, and a null listener makes the click do nothing.
 */
package app.dalnolix.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.contacts.ui.BannerViewHolder;
import app.contacts.ui.EmojiBanner;
import app.glide.GlideRequestHelper;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.HeaderViewHolder2;
import app.ui.holder.SimpleSpaceViewHolder;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller;
import ua.fensavo.mobile.app.network.api.dto.utility.UPCategory;
import ua.fensavo.mobile.app.network.api.dto.utility.UtilityPaymentItem;

public final class DalnoLixAdapter extends BaseInfoAdapter {

    /**
     * Receives only the UtilityPaymentItem.Type of a clicked payment item, not the item itself;
     * null means such clicks are dropped.
     */
    private Function1 onUtilityItemClicked;
    private Function1 onCategoryClicked;
    private Function1 onBillerClicked;

    /**
     * Passed to every category and biller holder so they all load their icons through the same
     * loader.
     */
    private final @NonNull GlideRequestHelper resourcesLoader;

    public DalnoLixAdapter(@NonNull GlideRequestHelper resourcesLoader) {
        super(null, 1, null);
        this.resourcesLoader = resourcesLoader;
    }

    /**
     * Read inside the holder callbacks on each click rather than captured at creation, which is
     * why a later setter call reaches holders already on screen.
     */
    public Function1 getBillerClickListener() {
        return onBillerClicked;
    }

    public Function1 getCategoryClickListener() {
        return onCategoryClicked;
    }

    public Function1 getUtilityItemClickListener() {
        return onUtilityItemClicked;
    }

    // View types are the hash codes of the item class names
    @Override
    public @NonNull BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemViewType) {
        // Types are checked in a fixed order: header, space, payment item, category, biller,
        // banner. If two class names ever shared a hash code, the earlier branch would win. With
        // logging on, every type computed up to the match is logged.
        int headerType = SimpleHeader.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.logHolder.info(">> " + SimpleHeader.class.getName() + ".itemViewType=" + headerType + " ");
        }
        if (itemViewType == headerType) {
            return new HeaderViewHolder2(parent, null, false, null, 10, null);
        }

        int spaceType = SimpleSpace.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.logHolder.info(">> " + SimpleSpace.class.getName() + ".itemViewType=" + spaceType + " ");
        }
        if (itemViewType == spaceType) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }

        int utilityItemType = UtilityPaymentItem.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.logHolder.info(">> " + UtilityPaymentItem.class.getName() + ".itemViewType=" + utilityItemType + " ");
        }
        if (itemViewType == utilityItemType) {
            // Mask 12 sets bits 4 and 8, so the holder inflates its own binding and its separator
            // is turned off regardless of the false passed here.
            return new UtilityPaymentItemHolder(parent, new Function1() {
                @Override
                public Object invoke(Object p1) {
                    onClick((UtilityPaymentItem) p1);
                    return Unit.INSTANCE;
                }

                public final void onClick(UtilityPaymentItem value) {
                    Function1 listener = getUtilityItemClickListener();
                    if (listener != null) {
                        // Only the item's type is passed on, matching the Type listener set
                        // through setUtilityItemClickListener.
                        listener.invoke(value.getType());
                    }
                }
            }, null, false, 12, null);
        }

        int categoryType = UPCategory.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.logHolder.info(">> " + UPCategory.class.getName() + ".itemViewType=" + categoryType + " ");
        }
        if (itemViewType == categoryType) {
            // Mask 8 makes the holder inflate its binding from parent, so the null binding
            // argument is ignored.
            return new UpCategoryViewHolder(parent, resourcesLoader, new Function1() {
                @Override
                public Object invoke(Object p1) {
                    onClick((UPCategory) p1);
                    return Unit.INSTANCE;
                }

                public final void onClick(UPCategory value) {
                    Function1 listener = getCategoryClickListener();
                    if (listener != null) {
                        listener.invoke(value);
                    }
                }
            }, null, 8, null);
        }

        int billerType = UPBiller.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.logHolder.info(">> " + UPBiller.class.getName() + ".itemViewType=" + billerType + " ");
        }
        if (itemViewType == billerType) {
            return new UpBillerViewHolder(parent, resourcesLoader, new Function1() {
                @Override
                public Object invoke(Object p1) {
                    onClick((UPBiller) p1);
                    return Unit.INSTANCE;
                }

                public final void onClick(UPBiller value) {
                    Function1 listener = getBillerClickListener();
                    if (listener != null) {
                        listener.invoke(value);
                    }
                }
            }, null, 8, null);
        }

        int bannerType = EmojiBanner.class.getName().hashCode();
        if (BaseInfoAdapter.isLoggingEnabled(this)) {
            AppLogger.logHolder.info(">> " + EmojiBanner.class.getName() + ".itemViewType=" + bannerType + " ");
        }
        // Banner is the last known type; any view type not matched above ends here with an
        // IllegalArgumentException naming the value.
        if (itemViewType != bannerType) {
            throw new IllegalArgumentException("Undefined holder for item view type: " + itemViewType);
        }
        return new BannerViewHolder(parent, null, null, 6, null);
    }

    public void setBillerClickListener(Function1<? super UPBiller, kotlin.Unit> function1) {
        onBillerClicked = function1;
    }

    public void setCategoryClickListener(Function1<? super UPCategory, kotlin.Unit> function1) {
        onCategoryClicked = function1;
    }

    /**
     * The stored function is called with the clicked item's type; passing null turns payment-item
     * clicks off.
     */
    public void setUtilityItemClickListener(Function1<? super UtilityPaymentItem.Type, kotlin.Unit> function1) {
        onUtilityItemClicked = function1;
    }
}
