/*
 * Binds one payment card into a list row and routes the row's taps to callbacks supplied at
 * construction, while passing every swipe-gesture call to a separate SwipeableItem delegate.
 * Construction runs through a chain: the masked constructor swaps in default predicates and no-op
 * callbacks for each set bit and can inflate the binding, the private constructor then picks the
 * swipe delegate from that final binding, and the main constructor stores everything. On each bind
 * the swipe position is reset, the product view is filled, and two predicates decide whether a tap
 * removes, opens or does nothing and whether the remove button shows.
 */
package banners.ui;

import android.view.View;
import android.view.ViewGroup;

import app.instrument.binding.InstrumentPickerBindingKt;
import app.restrictions.adapter.BaseViewHolder;
import app.swipe.SwipeButtonsItem;
import app.swipe.SwipeableItem;
import app.ui.binding5.ItemProductItemWithRemovingViewBinding;
import app.ui.image.ImageLoader;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

import binders.InstrumentBinderRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.views.instruments.ProductItemView;

public final class CardProductInstrumentViewHolder extends BaseViewHolder implements SwipeableItem {

    /**
     * Its productItemView and removeButton are rewired on every bindCard call, and the same
     * instance supplies the views for the default swipe delegate.
     */
    public final ItemProductItemWithRemovingViewBinding binding;
    /**
     * Registry built around the image loader passed in; bindCard hands it to bindProductItem so
     * the card's images can be loaded.
     */
    public final InstrumentBinderRegistry cardImageLoader;

    /**
     * Checked per card in bindCard; when true the whole row becomes a remove trigger, and this
     * takes priority over the card's own clickable flag.
     */
    public final Function1<PaymentCard, Boolean> itemRemovingEnabled;
    /**
     * Checked per card in bindCard; only when it returns true is the remove button made visible.
     */
    public final Function1<PaymentCard, Boolean> swipeRemovingEnabled;
    /**
     * Called with this holder and the bound card when a clickable row that is not removable is
     * tapped.
     */
    public final Function2<CardProductInstrumentViewHolder, PaymentCard,
            Unit> itemClickListener;
    /**
     * These two are invoked with the card bound last, from the product view's replenish and
     * withdraw listeners.
     */
    public final Function1<PaymentCard, Unit> replenishClickListener;
    public final Function1<PaymentCard, Unit> withdrawClickListener;

    /**
     * Called with this holder and the bound card from both the row tap in removing mode and the
     * remove button.
     */
    public final Function2<CardProductInstrumentViewHolder, PaymentCard,
            Unit> removeItemListener;
    /**
     * Receives every SwipeableItem call made on this holder; the holder keeps no swipe state of
     * its own.
     */
    public final SwipeableItem swipeDelegate;

    /**
     * Id of the card bound last, null before the first bind; bindCard compares against it to
     * decide whether the swipe reset animates.
     */
    public String currentCardId;

    /**
     * @param isEnableItemRemoving To define if a card can be removed form the list in removing mode.
     * @param isEnableSwipeToRemoving To define if a card can be removed in swipe-to mode.
     * @param onItemClicked Clicked listener.
     * @param onRemoveItemClicked Remove action listener.
     * @param swipeViewHolderDelegate Custom swipeable manager. If not set a default implementation
     *     will be used {@link SwipeButtonsItem}.
     */
    public CardProductInstrumentViewHolder(
            ViewGroup parent,
            ImageLoader resourcesLoader,
            Function1<PaymentCard, Boolean> isEnableItemRemoving,
            Function1<PaymentCard, Boolean> isEnableSwipeToRemoving,
            Function2<CardProductInstrumentViewHolder, PaymentCard,
                    Unit> onItemClicked,
            Function1<PaymentCard, Unit> onReplenishClicked,
            Function1<PaymentCard, Unit> onWithdrawClicked,
            Function2<CardProductInstrumentViewHolder, PaymentCard,
                    Unit> onRemoveItemClicked,
            ItemProductItemWithRemovingViewBinding binding,
            SwipeableItem swipeViewHolderDelegate
    ) {
        super(binding);

        this.itemRemovingEnabled = isEnableItemRemoving;
        this.swipeRemovingEnabled = isEnableSwipeToRemoving;
        this.itemClickListener = onItemClicked;
        this.replenishClickListener = onReplenishClicked;
        this.withdrawClickListener = onWithdrawClicked;
        this.removeItemListener = onRemoveItemClicked;
        this.binding = binding;

        this.cardImageLoader = new InstrumentBinderRegistry(resourcesLoader);
        this.swipeDelegate = swipeViewHolderDelegate;
    }

    /**
     * Each set bit of i replaces the matching argument with a default: 0x4 and 0x8 give predicates
     * that always answer false, 0x10 to 0x80 give callbacks that do nothing, 0x100 inflates a new
     * binding and 0x200 builds a SwipeButtonsItem. For example CardsListAdapter passes 768, which
     * is 0x100 + 0x200, so only the binding and swipe delegate are defaulted while its own
     * predicates and callbacks are kept. The marker argument is never read.
     */
    public CardProductInstrumentViewHolder(
            ViewGroup parent,
            ImageLoader resourcesLoader,
            Function1<PaymentCard, Boolean> isEnableItemRemoving,
            Function1<PaymentCard, Boolean> isEnableSwipeToRemoving,
            Function2<CardProductInstrumentViewHolder, PaymentCard,
                    Unit> onItemClicked,
            Function1<PaymentCard, Unit> onReplenishClicked,
            Function1<PaymentCard, Unit> onWithdrawClicked,
            Function2<CardProductInstrumentViewHolder, PaymentCard,
                    Unit> onRemoveItemClicked,
            ItemProductItemWithRemovingViewBinding binding,
            SwipeableItem swipeViewHolderDelegate,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // The binding is resolved here, before the private constructor runs, because
        // resolveSwipeDelegate reads the binding's views and must see the inflated one.
        this(parent, resourcesLoader,
                (i & 4) != 0 ? DefaultRemovingPredicate.INSTANCE : isEnableItemRemoving,
                (i & 8) != 0 ? DefaultSwipingPredicate.INSTANCE : isEnableSwipeToRemoving,
                (i & 0x10) != 0 ? NoOpCardClickCallback.INSTANCE : onItemClicked,
                (i & 0x20) != 0 ? NoOpReplenishCallback.INSTANCE : onReplenishClicked,
                (i & 0x40) != 0 ? NoOpWithdrawCallback.INSTANCE : onWithdrawClicked,
                (i & 0x80) != 0 ? NoOpCardRemoveCallback.INSTANCE : onRemoveItemClicked,
                resolveBinding(parent, binding, i), swipeViewHolderDelegate, i);
    }

    // Picks the swipe delegate once the (possibly inflated) binding is known.
    private CardProductInstrumentViewHolder(
            ViewGroup parent,
            ImageLoader resourcesLoader,
            Function1<PaymentCard, Boolean> isEnableItemRemoving,
            Function1<PaymentCard, Boolean> isEnableSwipeToRemoving,
            Function2<CardProductInstrumentViewHolder, PaymentCard,
                    Unit> onItemClicked,
            Function1<PaymentCard, Unit> onReplenishClicked,
            Function1<PaymentCard, Unit> onWithdrawClicked,
            Function2<CardProductInstrumentViewHolder, PaymentCard,
                    Unit> onRemoveItemClicked,
            ItemProductItemWithRemovingViewBinding binding,
            SwipeableItem swipeViewHolderDelegate,
            int i
    ) {
        this(parent, resourcesLoader, isEnableItemRemoving, isEnableSwipeToRemoving, onItemClicked,
                onReplenishClicked, onWithdrawClicked,
                onRemoveItemClicked, binding, resolveSwipeDelegate(binding, swipeViewHolderDelegate, i));
    }

    // Inflates the item binding when none was passed.
    private static ItemProductItemWithRemovingViewBinding resolveBinding(
            ViewGroup parent, ItemProductItemWithRemovingViewBinding binding, int i
    ) {
        // With bit 0x100 set, any binding passed in is ignored, even a non-null one; with it clear
        // the caller's binding is returned as is, null included.
        return (i & 0x100) != 0
                ? (ItemProductItemWithRemovingViewBinding) CommonExtensionsKt.inflateBinding(
                        parent, ItemProductItemWithRemovingViewBinding.class, false)
                : binding;
    }

    // Falls back to the swipe buttons implementation bound to the item's views.
    private static SwipeableItem resolveSwipeDelegate(
            ItemProductItemWithRemovingViewBinding binding, SwipeableItem swipeViewHolderDelegate, int i
    ) {
        // With bit 0x200 set the passed delegate is ignored and one is built from the binding's
        // remove button and product view, so the binding must be non-null here or a
        // NullPointerException follows.
        if ((i & 0x200) != 0) {
            MaterialButton removeButton = binding.removeButton;
            ProductItemView productItemView = binding.productItemView;
            return new SwipeButtonsItem(removeButton, productItemView, 0, 4, null);
        }
        return swipeViewHolderDelegate;
    }

    /**
     * Static accessors that the local listener classes in bindCard use to reach this holder's
     * callbacks.
     */
    public static final Function2<CardProductInstrumentViewHolder, PaymentCard, Unit> getItemClickListener(
            CardProductInstrumentViewHolder holder
    ) {
        return holder.itemClickListener;
    }

    public static final Function2<CardProductInstrumentViewHolder, PaymentCard, Unit> getRemoveItemListener(
            CardProductInstrumentViewHolder holder
    ) {
        return holder.removeItemListener;
    }

    /**
     * The clicked view matches the listener's shape but is not used; only the card captured at
     * bind time is passed on.
     */
    public static final void handleReplenishClick(CardProductInstrumentViewHolder holder, PaymentCard card, View clickedView) {
        holder.replenishClickListener.invoke(card);
    }

    public static final void handleWithdrawClick(CardProductInstrumentViewHolder holder, PaymentCard card, View clickedView) {
        holder.withdrawClickListener.invoke(card);
    }

    /**
     * Passes straight to swipeDelegate, as do the other SwipeableItem methods below.
     */
    @Override
    public void resetPosition(boolean animate) {
        swipeDelegate.resetPosition(animate);
    }

    @Override
    public void bind(Object obj) {
        // Any item that is not a PaymentCard throws ClassCastException here, so only card rows may
        // be bound to this holder.
        this.bindCard((PaymentCard) obj);
    }

    @Override
    public void animateButtonsTranslationX(float f) {
        swipeDelegate.animateButtonsTranslationX(f);
    }

    @Override
    public float getContentTranslationX() {
        return swipeDelegate.getContentTranslationX();
    }

    @Override
    public void setContentTranslationX(float f) {
        swipeDelegate.setContentTranslationX(f);
    }

    @Override
    public boolean isButtonsVisible() {
        return swipeDelegate.isButtonsVisible();
    }

    public void bindCard(final PaymentCard card) {
        // Reset previous state.
        ItemProductItemWithRemovingViewBinding b = binding;
        // The reset animates only when the same card id is bound again, as when one card is
        // refreshed in place; a different card, or the first bind where currentCardId is null,
        // snaps back at once so a recycled row never keeps the previous card's swipe offset.
        resetPosition(Intrinsics.areEqual(currentCardId, card.getId()));
        // Recorded after the comparison above, so the next bind compares against this card.
        currentCardId = card.getId();
        // Process main state.
        ProductItemView productItemView = b.productItemView;
        // The product view is filled first; the button and click setup below only add listeners
        // and visibility on top of it.
        InstrumentPickerBindingKt.bindProductItem(productItemView, card, cardImageLoader);

        ProductItemView productItemView2 = b.productItemView;
        // Both buttons are hidden, but their listeners are rebound to this card, so a later tap
        // reports the current card and not one from an earlier bind.
        setupWithdrawButton(productItemView2, card);

        ProductItemView productItemView3 = b.productItemView;
        setupReplenishButton(productItemView3, card);

        boolean clickable = card.isClickableItem();

        // Removal wins: with removable true a tap calls the remove callback even for a clickable
        // card; only a clickable card that is not removable gets the item click; otherwise the
        // listener is cleared.
        boolean removable = itemRemovingEnabled.invoke(card);
        productItemView.setRemovableAction(removable);
        if (removable) {

            // Local class capturing card, so each bind installs a listener tied to the card bound
            // at that moment.
            class RemoveItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                RemoveItemClickListener() {
                    super(1);
                }

                public final void onClick(View it) {
                    Function2 removeItemListener = getRemoveItemListener(CardProductInstrumentViewHolder.this);
                    CardProductInstrumentViewHolder that = CardProductInstrumentViewHolder.this;
                    removeItemListener.invoke(that, card);
                }

                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }
            }

            ViewExtensionsKt.setOnClick(productItemView, new RemoveItemClickListener());
        } else if (clickable) {

            class ItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
                ItemClickListener() {
                    super(1);
                }

                public final void onClick(View it) {
                    Function2 itemClickListener = getItemClickListener(CardProductInstrumentViewHolder.this);
                    CardProductInstrumentViewHolder that = CardProductInstrumentViewHolder.this;
                    itemClickListener.invoke(that, card);
                }

                @Override
                public Unit invoke(View view) {
                    onClick(view);
                    return Unit.INSTANCE;
                }
            }

            ViewExtensionsKt.setOnClick(productItemView, new ItemClickListener());
        } else {
            // Clearing the listener keeps a recycled row from firing callbacks for the card it
            // showed before.
            productItemView.setOnClickListener(null);
        }
        // Set after the listener so the final clickable flag follows the two predicates, whatever
        // setting a listener did to it; with removable false and clickable false the row ends up
        // not clickable.
        productItemView.setClickable(removable || clickable);
        MaterialButton materialButton = b.removeButton;
        boolean swipeMode = swipeRemovingEnabled.invoke(card);
        // 8 is View.GONE and 0 is View.VISIBLE, so the button shows only where the swipe predicate
        // holds; with the adapter's predicates that means a stored or canceled card while removing
        // mode is off.
        materialButton.setVisibility(!swipeMode ? 8 : 0);

        MaterialButton removeButton = b.removeButton;

        class RemoveButtonClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            RemoveButtonClickListener() {
                super(1);
            }

            public final void onClick(View it) {
                Function2 removeItemListener = getRemoveItemListener(CardProductInstrumentViewHolder.this);
                CardProductInstrumentViewHolder that = CardProductInstrumentViewHolder.this;
                removeItemListener.invoke(that, card);
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }
        }

        // This listener is set on every bind, even while the button is hidden, and calls the same
        // remove callback as the row tap in removing mode.
        ViewExtensionsKt.setOnClick(removeButton, new RemoveButtonClickListener());
    }

    public final void setupReplenishButton(ProductItemView productItemView, PaymentCard item) {
        productItemView.setReplenishButtonVisible(false);
        productItemView.setOnReplenishClickListener((View clickedView) -> {
            CardProductInstrumentViewHolder.handleReplenishClick(this, item, clickedView);
        });
    }

    public final void setupWithdrawButton(ProductItemView productItemView, PaymentCard item) {
        productItemView.setWithdrawButtonVisible(false);
        productItemView.setOnWithdrawClickListener((View clickedView) -> {
            CardProductInstrumentViewHolder.handleWithdrawClick(this, item, clickedView);
        });
    }

    @Override
    public float getOpenTranslationX() {
        return swipeDelegate.getOpenTranslationX();
    }

    @Override
    public void animateContentTranslationX(float f) {
        swipeDelegate.animateContentTranslationX(f);
    }

    @Override
    public void setButtonsTranslationX(float f) {
        swipeDelegate.setButtonsTranslationX(f);
    }

}
