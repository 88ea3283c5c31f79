/*
 * Adapter that lists payment cards, plus header rows, with a single-choice radio button per card.
 * It keeps a map from card id to checked state, seeded from each card's main-card flag whenever
 * the list is replaced. Binding reads that map. A tap in a holder comes back through
 * onItemChecked, which clears every other checked card and reports the chosen card through
 * onSelectionChanged. lastCheckedHolder caches the holder of the checked row so the old selection
 * can be unchecked in place.
 */
package app.cards.select;

import android.view.ViewGroup;

import app.core.extensions.BooleanExtensionsKt;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.HeaderViewHolder;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;

public final class SelectPaymentCardAdapter extends BaseInfoAdapter {

    public final InstrumentViewBinder viewStylesFactory;
    /**
     * Card id mapped to checked flag. Every bind reads it, so a recycled holder shows the state of
     * its new card; an id missing from the map counts as unchecked.
     */
    public final HashMap<String, Boolean> selectionStates;

    /**
     * Holder last seen showing a checked card. It is null after a list update, and also null if
     * the checked card was bound to a holder of another type.
     */
    public SelectPaymentCardViewHolder lastCheckedHolder = null;
    /**
     * Starts as a no-op, so a selection made before a listener is set reports to nothing.
     */
    public Function1<PaymentCard, Unit> onSelectionChanged = o -> Unit.INSTANCE;


    public SelectPaymentCardAdapter(InstrumentViewBinder viewStylesFactory) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(viewStylesFactory,  "viewStylesFactory");
        this.viewStylesFactory = viewStylesFactory;
        this.selectionStates = new HashMap<>();
    }

    public final void setOnSelectionChanged(Function1<PaymentCard, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        onSelectionChanged = callback;
    }

    @Override
    public void updateItems(List<Object> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Both are reset because they describe the previous list; binding the new items fills them
        // again.
        lastCheckedHolder = null;
        selectionStates.clear();

        // Only PaymentCard items get an entry, and other items such as headers are skipped. If two
        // cards share an id, the later card's flag wins. Example: cards A (main) and B give
        // {A=true, B=false}, so A binds checked.
        ArrayList<PaymentCard> cards = new ArrayList<>();
        for (Object item : items) {
            PaymentCard card = item instanceof PaymentCard ? (PaymentCard) item : null;
            if (card != null) {
                cards.add(card);
            }
        }
        Map<String, Boolean> destination = selectionStates;
        for (PaymentCard it : cards) {
            Pair<String, Boolean> pair = TuplesKt.to(it.getId(), it.isMainCard());
            String key = pair.getFirst();
            Boolean value = pair.getSecond();
            destination.put(key, value);
        }

        // The states are filled before the base adapter takes the new items, so any later bind
        // reads them.
        super.updateItems(items);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        Object item = getCurrentItems().get(position);
        if (item instanceof PaymentCard) {
            PaymentCard card = (PaymentCard) item;
            boolean isChecked = BooleanExtensionsKt.orFalse(selectionStates.get(card.getId()));
            SelectPaymentCardViewHolder viewHolder = (SelectPaymentCardViewHolder) (holder instanceof SelectPaymentCardViewHolder ? holder : null);
            if (viewHolder != null) {
                viewHolder.setChecked(isChecked);
            }
            if (isChecked) {
                lastCheckedHolder = viewHolder;
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A view type is the hashCode of an item class name, so each class has one fixed type. Any
        // viewType other than these two throws.
        int simpleHeaderLayoutType = SimpleHeader.class.getName().hashCode();
        if (BaseInfoAdapter.checkLogging(this)) {
            AppLogger.INSTANCE.log(">> " + SimpleHeader.class.getName() + ".itemViewType=" + simpleHeaderLayoutType + " ");
        }

        BaseViewHolder it;
        if (viewType == simpleHeaderLayoutType) {
            it = new HeaderViewHolder(parent, null, 2, null);
        } else {
            int layoutType = PaymentCard.class.getName().hashCode();

            if (BaseInfoAdapter.checkLogging(this)) {
                AppLogger.INSTANCE.log(">> " + PaymentCard.class.getName() + ".itemViewType=" + layoutType + " ");
            }

            if (viewType == layoutType) {
                InstrumentViewBinder viewStylesFactory = this.viewStylesFactory;

                Function3<SelectPaymentCardViewHolder, PaymentCard, Boolean, Unit> onItemSelect = (holder, item, isSelected) -> {
                    dispatchItemChecked(this, holder, item, isSelected);
                    return Unit.INSTANCE;
                };
                // Hides the top divider at positions 0 and 1 and shows it from 2 on. Example: 1
                // gives false and 2 gives true.
                Function1<Integer, Boolean> isVisibleDividerPosition = position -> {
                    int pos = (int) position;
                    return pos != 1 && pos != 0;
                };

                it = new SelectPaymentCardViewHolder(parent,
                        onItemSelect,
                        isVisibleDividerPosition, viewStylesFactory, null, 16, null
                );
            } else {
                throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
            }
        }

        return it;
    }

    public static final void dispatchItemChecked(
            SelectPaymentCardAdapter adapter,
            SelectPaymentCardViewHolder holder,
            PaymentCard item,
            boolean isChecked
    ) {
        adapter.onItemChecked(holder, item, isChecked);
    }

    /**
     * The new state is stored first. Unchecking changes only the map and does not call the
     * listener. Checking walks the current items and sets every other card still marked TRUE to
     * false. If the cached holder's w() equals that position and the holder is still checked, its
     * radio is flipped directly; otherwise notifyItemChanged re-binds the row, which then reads
     * false. Example: A is checked at position 2 and the user taps B at 3, so A becomes false,
     * position 2 is updated, and onSelectionChanged receives B.
     */
    public final void onItemChecked(SelectPaymentCardViewHolder holder, PaymentCard item, boolean isChecked) {
        AppLogger.INSTANCE.log("onItemChecked: " + isChecked + ", " + item);
        selectionStates.put(item.getId(), isChecked);
        if (isChecked) {
            SelectPaymentCardViewHolder lastCheckedHolder = this.lastCheckedHolder;
            int index = 0;
            for (Object object : getCurrentItems()) {
                int position = index;
                index = index + 1;

                // Guards against the int index wrapping negative.
                if (position < 0) CollectionsKt.throwIndexOverflow();

                if (object instanceof PaymentCard) {
                    PaymentCard cardItem = (PaymentCard) object;
                    if (!Intrinsics.areEqual(cardItem.getId(), item.getId())
                            && Intrinsics.areEqual(selectionStates.get(cardItem.getId()), Boolean.TRUE)) {
                        selectionStates.put(cardItem.getId(), false);
                        if (lastCheckedHolder != null
                                && lastCheckedHolder.w() == position
                                && lastCheckedHolder.isChecked()
                        ) {
                            lastCheckedHolder.setChecked(false);
                        } else {
                            notifyItemChanged(position);
                        }
                    }
                }
            }
            // Set only after the loop, which compared positions against the previous holder.
            this.lastCheckedHolder = holder;
            onSelectionChanged.invoke(item);
        }
    }
}
