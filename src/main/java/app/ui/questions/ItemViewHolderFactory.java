/*
 * Adapter for an airport-services question screen that builds a view holder for each item type:
 * spacers, headers, banners, a program-limit progress row and question rows. Item view types are
 * matched in a fixed order against hash codes of the item classes' names, and an unmatched type
 * throws. The question listener goes to each QuestionHolder and the banner listener to the banner
 * holder, next to a no-op action.
 */
package app.ui.questions;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import airport.services.AirportServiceProgress;
import airport.services.AirportServiceQuestion;

import logging.AppLogger;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.BannerViewHolder;
import app.ui.holder.HeaderViewHolder2;
import app.ui.holder.SimpleSpaceViewHolder;
import app.ui.state.SimpleColor;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.model.BannerItem;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;

public final class ItemViewHolderFactory extends BaseInfoAdapter {
    /**
     * Passed to each BannerViewHolder alongside NoOpClickAction.
     */
    public final Function0 bannerQuestionClickListener;
    /**
     * Given to each QuestionHolder, which calls it with the clicked question's id.
     */
    public final Function1 serviceQuestionClickListener;

    // Click action that does nothing.
    public static final class NoOpClickAction extends Lambda implements Function0 {

        public static final NoOpClickAction INSTANCE = new NoOpClickAction();

        public NoOpClickAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            performClick();
            return Unit.INSTANCE;
        }

        public final void performClick() {
        }
    }

    public ItemViewHolderFactory(Function1 onServiceQuestionButtonClickListener, Function0 onBannerQuestionButtonClickListener) {
        super(null, 1, null);
        this.serviceQuestionClickListener = onServiceQuestionButtonClickListener;
        this.bannerQuestionClickListener = onBannerQuestionButtonClickListener;
    }

    // Item view types are the hash codes of the item class names.
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // Each class-name hash is recomputed on every call and only logged when checkLogging
        // allows; a view type must equal one of these five hashes for a holder to be built.
        int iHashCode = SimpleSpace.class.getName().hashCode();
        if (checkLogging(this)) {
            AppLogger.INSTANCE.debug(">> " + SimpleSpace.class.getName() + ".itemViewType=" + iHashCode + " ");
        }
        if (itemViewType == iHashCode) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int iHashCode2 = SimpleHeader.class.getName().hashCode();
        if (checkLogging(this)) {
            AppLogger.INSTANCE.debug(">> " + SimpleHeader.class.getName() + ".itemViewType=" + iHashCode2 + " ");
        }
        if (itemViewType == iHashCode2) {
            // Header rows are built with the premium background color.
            return new HeaderViewHolder2(parent, new SimpleColor(null, R.color.color_premium_background, null, 5, null), false, null, 12, null);
        }
        int iHashCode3 = BannerItem.class.getName().hashCode();
        if (checkLogging(this)) {
            AppLogger.INSTANCE.debug(">> " + BannerItem.class.getName() + ".itemViewType=" + iHashCode3 + " ");
        }
        if (itemViewType == iHashCode3) {
            // Unlike the other holders, the banner binding is inflated here and handed in directly
            // rather than through a mask.
            return new BannerViewHolder(parent, null, NoOpClickAction.INSTANCE, this.bannerQuestionClickListener, false, (app.ui.binding2.BannerBinding) app.ui.util2.CommonExtensionsKt.inflateBinding(parent, app.ui.binding2.BannerBinding.class, false));
        }
        int iHashCode4 = AirportServiceProgress.class.getName().hashCode();
        if (checkLogging(this)) {
            AppLogger.INSTANCE.debug(">> " + AirportServiceProgress.class.getName() + ".itemViewType=" + iHashCode4 + " ");
        }
        if (itemViewType == iHashCode4) {
            // A null binding with mask 2 lets ProgressHolder inflate its own layout from parent.
            return new ProgressHolder(parent, null, 2, null);
        }
        int iHashCode5 = AirportServiceQuestion.class.getName().hashCode();
        if (checkLogging(this)) {
            AppLogger.INSTANCE.debug(">> " + AirportServiceQuestion.class.getName() + ".itemViewType=" + iHashCode5 + " ");
        }
        if (itemViewType == iHashCode5) {
            // Mask 4 likewise makes QuestionHolder inflate its own row layout.
            return new QuestionHolder(parent, this.serviceQuestionClickListener, null, 4, null);
        }
        // Reached when the view type matches none of the five class-name hashes.
        throw new IllegalArgumentException("Undefined holder for item view type: " + itemViewType);
    }
}
