/*
 * Feeds a list of headers, spacers, payment cards and banner rows into view holders and turns taps
 * on those rows into calls on one CardActionListener. The holder for a row is chosen by comparing
 * its view type with the hash code of each model class's name. Card holders get two predicates
 * that read the adapter's removing flag at bind time, so toggling setRemovingEnabled switches
 * stored or canceled cards between tap-to-remove and a visible remove button. Taps come back
 * through function reference objects to the notify methods, which log a warning instead of calling
 * out when no listener is set.
 */
package banners.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.HeaderViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;
import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.ui.model.BannersList;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;

public final class CardsListAdapter extends BaseInfoAdapter {

    /**
     * Implemented by the screen that owns the list; each notify method calls one of these from the
     * holder event that fired.
     */
    public interface CardActionListener {
        void onItemClicked(CardProductInstrumentViewHolder holder, PaymentCard item);

        void onRemoveClicked(CardProductInstrumentViewHolder holder, PaymentCard item);

        void onReplenishClicked(PaymentCard item);

        void onWithdrawClicked(PaymentCard item);

        void onPromoBannerClicked(String promoBannerId);
    }

    public final ImageLoader resourcesLoader;
    /**
     * Mutable copy of the last list passed to updateItems; updateItem edits it by position and
     * passes it back.
     */
    public List<Object> items;
    /**
     * Removing mode flag, read by both card predicates each time a card is bound.
     */
    public boolean removingEnabled;
    /**
     * May be null; every notify method checks it and logs a warning instead of throwing.
     */
    public CardActionListener listener;

    public CardsListAdapter(ImageLoader resourcesLoader) {
        super(null, 1, null);
        this.resourcesLoader = resourcesLoader;
        this.items = new ArrayList<>();
    }

    /**
     * True only for a PaymentCard that is stored or canceled; any other object, null included,
     * gives false.
     */
    public static final boolean isCardItem(CardsListAdapter $this, Object item) {
        return $this.isRemovableCard(item);
    }

    public static final boolean isRemovingEnabled(CardsListAdapter $this) {
        return $this.removingEnabled;
    }

    /**
     * Static bridges that the function reference classes call to reach the notify methods on a
     * given adapter.
     */
    public static final void dispatchItemClicked(
        CardsListAdapter $this, CardProductInstrumentViewHolder holder, PaymentCard item
    ) {
        $this.notifyItemClicked(holder, item);
    }

    public static final void dispatchPromoBannerClicked(
        CardsListAdapter $this,
        String promoBannerId
    ) {
        $this.notifyPromoBannerClicked(promoBannerId);
    }

    public static final void dispatchRemoveClicked(
        CardsListAdapter $this, CardProductInstrumentViewHolder holder, PaymentCard item
    ) {
        $this.notifyRemoveClicked(holder, item);
    }

    public static final void dispatchReplenishClicked(CardsListAdapter $this, PaymentCard item) {
        $this.notifyReplenishClicked(item);
    }

    public static final void dispatchWithdrawClicked(CardsListAdapter $this, PaymentCard item) {
        $this.notifyWithdrawClicked(item);
    }

    @Override
    public void updateItems(List<Object> newItems) {
        // The copy is taken before the base adapter sees the list, so later edits to items in
        // updateItem leave the caller's list unchanged.
        this.items = CollectionsKt.toMutableList((Collection) newItems);
        super.updateItems(newItems);
    }

    public final void setRemovingEnabled(boolean isRemovingEnabled) {
        // Only a real change rebinds every row so the predicates are evaluated again; passing the
        // current value does nothing.
        if (removingEnabled != isRemovingEnabled) {
            removingEnabled = isRemovingEnabled;
            notifyDataSetChanged();
        }
    }

    public final boolean isRemovableCard(Object item) {
        if (item instanceof PaymentCard) {
            PaymentCard card = (PaymentCard) item;
            // Either flag is enough; a card with neither flag never gets removal by tap or the
            // remove button.
            if (card.isStored() || card.isCanceled()) {
                return true;
            }
        }

        return false;
    }

    /**
     * The Unit or null result only records whether the listener was reached; the same pattern
     * repeats in each notify method below.
     */
    public final void notifyItemClicked(CardProductInstrumentViewHolder holder, PaymentCard item) {
        Unit result;
        CardActionListener listener = this.listener;
        if (listener != null) {
            listener.onItemClicked(holder, item);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            AppLogger.logger.warn("Skip notifyItemClicked: detached listener");
        }
    }

    public final void notifyPromoBannerClicked(String promoBannerId) {
        Unit result;
        CardActionListener listener = this.listener;
        if (listener != null) {
            listener.onPromoBannerClicked(promoBannerId);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            AppLogger.logger.warn("Skip notifyPromoBannerClicked: detached listener");
        }
    }

    public final void notifyRemoveClicked(CardProductInstrumentViewHolder holder, PaymentCard item) {
        Unit result;
        CardActionListener listener = this.listener;
        if (listener != null) {
            listener.onRemoveClicked(holder, item);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            AppLogger.logger.warn("Skip notifyRemoveClicked: detached listener");
        }
    }

    public final void notifyReplenishClicked(PaymentCard item) {
        Unit result;
        CardActionListener listener = this.listener;
        if (listener != null) {
            listener.onReplenishClicked(item);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            AppLogger.logger.warn("Skip notifyReplenishClicked: detached listener");
        }
    }

    public final void notifyWithdrawClicked(PaymentCard item) {
        Unit result;
        CardActionListener listener = this.listener;
        if (listener != null) {
            listener.onWithdrawClicked(item);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            AppLogger.logger.warn("Skip notifyWithdrawClicked: detached listener");
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each candidate type's hash is computed and compared in turn; a view type equal to none
        // of the four throws IllegalArgumentException.
        int index = SimpleSpace.class.getName().hashCode();
        // The debug line is written only when BaseInfoAdapter.checkLogging returns true.
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.logger.debug(
                ">> " + SimpleSpace.class.getName() + ".itemViewType=" + index + " ");
        }

        if (viewType == index) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        } else {
            int index2 = SimpleHeader.class.getName().hashCode();
            if (BaseInfoAdapter.checkLogging(this)) {
                AppLogger.logger.debug(
                    ">> " + SimpleHeader.class.getName() + ".itemViewType=" + index2 + " ");
            }

            if (viewType == index2) {
                return new HeaderViewHolder(parent, null, 2, null);
            } else {
                int index3 = PaymentCard.class.getName().hashCode();
                if (BaseInfoAdapter.checkLogging(this)) {
                    AppLogger.logger
                        .debug(
                            ">> " + PaymentCard.class.getName() + ".itemViewType=" + index3 + " ");
                }

                if (viewType == index3) {
                    // The mask 768 is 0x100 + 0x200, so the holder inflates its own binding and
                    // builds the default swipe delegate, while the two predicates and four
                    // callbacks come from this adapter.
                    return new CardProductInstrumentViewHolder(
                        parent,
                        resourcesLoader,
                        new ItemRemovingPredicate(),
                        new SwipingEnabledPredicate(),
                        new ItemClickedReference(this),
                        new ReplenishClickedReference(this),
                        new WithdrawClickedReference(this),
                        new RemoveClickedReference(this),
                        null,
                        null,
                        768,
                        null
                    );
                } else {
                    int index4 = BannersList.class.getName().hashCode();
                    if (BaseInfoAdapter.checkLogging(this)) {
                        AppLogger.logger.debug(
                            ">> " + BannersList.class.getName() + ".itemViewType=" + index4 + " ");
                    }

                    if (viewType == index4) {
                        return new BannersListViewHolder(
                            parent,
                            new PromoBannerClickedReference(this),
                            null,
                            4,
                            null
                        );
                    } else {
                        throw new IllegalArgumentException(
                            "Undefined holder for item view type: " + viewType);
                    }
                }
            }
        }
    }

    /**
     * Makes the whole row a remove trigger only for stored or canceled cards while removing mode
     * is on.
     */
    class ItemRemovingPredicate extends Lambda<Boolean> implements Function1<PaymentCard, Boolean> {

        ItemRemovingPredicate() {
            super(1);
        }

        public final Boolean check(PaymentCard it) {
            return CardsListAdapter.isCardItem(CardsListAdapter.this, it)
                   && CardsListAdapter.isRemovingEnabled(CardsListAdapter.this);
        }

        @Override
        public Boolean invoke(PaymentCard paymentCard) {
            return check(paymentCard);
        }
    }

    // A swipe action is available only in case of removing mode is off.
    class SwipingEnabledPredicate extends Lambda<Boolean> implements Function1<PaymentCard, Boolean> {

        SwipingEnabledPredicate() {
            super(1);
        }

        /**
         * For a stored or canceled card this is always the opposite of ItemRemovingPredicate, so
         * such a card shows either the row-tap removal or the remove button, never both.
         */
        public final Boolean check(PaymentCard it) {
            return CardsListAdapter.isCardItem(CardsListAdapter.this, it)
                   && !CardsListAdapter.isRemovingEnabled(CardsListAdapter.this);
        }

        @Override
        public Boolean invoke(PaymentCard paymentCard) {
            return check(paymentCard);
        }
    }

    /**
     * Passing null detaches the listener; later taps are then logged and dropped.
     */
    public final void setListener(CardActionListener listener) {
        this.listener = listener;
    }

    /**
     * A null item, or one whose id is null, is ignored without any log line.
     */
    public final void updateItem(PaymentCard item) {
        if (item != null) {
            String cardId = item.getId();
            if (cardId != null) {
                // Linear search for the first PaymentCard whose id equals cardId; index counts
                // every row, headers and banners included, so it is an adapter position.
                Iterator<?> iterator = getCurrentItems().iterator();

                int index = 0;
                do {
                    if (!iterator.hasNext()) {
                        // -1 marks not found, the same convention as List.indexOf.
                        index = -1;
                        break;
                    }

                    Object element = iterator.next();
                    if (element instanceof PaymentCard
                        && Intrinsics.areEqual(cardId, ((PaymentCard) element).getId())) {
                        break;
                    }

                    index++;
                } while (true);

                // Example: rows [header, card A, card B] and an updated B give index 2; slot 2 of
                // items is replaced, row 2 is rebound and the whole list goes through updateItems
                // again. The position comes from getCurrentItems but is written into items, so
                // both must hold the same rows in the same order.
                if (index != -1) {
                    AppLogger.logger.debug(">> updateItem: index=" + index);
                    items.set(index, item);
                    notifyItemChanged(index);
                    updateItems(items);
                } else {
                    AppLogger.logger
                        .error("Update card item skipped: undefined cardId=" + cardId);
                }
            }
        }
    }
}
