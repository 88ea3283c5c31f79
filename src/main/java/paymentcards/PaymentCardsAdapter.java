/*
 * RecyclerView list adapter for a row of payment cards that can also contain marketing and offer
 * entries. An item's id picks its view type, the view type picks a holder class, and each holder's
 * bind receives the PaymentCard at its position. Taps flow back through one PaymentCardListener:
 * card taps go to onPaymentCardClicked and offer taps to onCardOfferClicked. Ids of bound cards go
 * to onBoundedListener. ItemDiffCallback drives the diffing when new lists are submitted.
 */
package paymentcards;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.restrictions.adapter.ItemDiffCallback;
import app.ui.cards.DigitalCardOfferBinding;
import app.ui.cards.MarketingCardBinding;
import app.ui.cards.PaymentCardPagerBinding;
import app.ui.ids.PaymentCardListener;
import app.ui.image.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import offers.OfferType;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public final class PaymentCardsAdapter extends ListAdapter {
    public final ImageLoader resourcesLoader;
    /**
     * Given to each PaymentCardViewHolder; receives the id of every card that holder binds.
     */
    public final Function1 onBoundedListener;
    public final PaymentCardListener onCardClickListener;

    public PaymentCardsAdapter(ImageLoader imageLoader, Function1 onBoundedPaymentCardListener, PaymentCardListener onPaymentCardClickListener) {
        super(new ItemDiffCallback());

        Intrinsics.checkNotNullParameter(imageLoader, "resourcesLoader");
        Intrinsics.checkNotNullParameter(onBoundedPaymentCardListener, "onBoundedPaymentCardListener");
        Intrinsics.checkNotNullParameter(onPaymentCardClickListener, "onPaymentCardClickListener");

        this.resourcesLoader = imageLoader;
        this.onBoundedListener = onBoundedPaymentCardListener;
        this.onCardClickListener = onPaymentCardClickListener;
    }

    /**
     * Fetches the item at the adapter position and hands it to the holder, whose bind casts it to
     * PaymentCard.
     */
    public void bindHolder(CardListViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind(item);
    }

    /**
     * Maps view type to holder: 1 is marketing, 2 is offer, and any other value is a payment card.
     * Each holder is built through its mask constructor with a null binding, so the binding is
     * inflated from the parent.
     */
    public CardListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return i != 1 ? i != 2 ? new PaymentCardViewHolder(viewGroup, this.resourcesLoader, this.onBoundedListener, new Function1() {
            // Adapts the holder's one-argument callback to the listener interface.
            public final void invoke(PaymentCard paymentCard) {
                Intrinsics.checkNotNullParameter(paymentCard, "p0");
                PaymentCardsAdapter.this.onCardClickListener.onPaymentCardClicked(paymentCard);
            }

            public Object invoke(Object obj) {
                invoke((PaymentCard) obj);

                return Unit.INSTANCE;
            }
        }, (PaymentCardPagerBinding) null, 16, (DefaultConstructorMarker) null) : new OfferViewHolder(viewGroup, new Function1() {
            // offerType may be null for a non-digital id; it is forwarded unchanged.
            public final void invoke(OfferType offerType) {
                PaymentCardsAdapter.this.onCardClickListener.onCardOfferClicked(offerType);
            }

            public Object invoke(Object obj) {
                invoke((OfferType) obj);
                return Unit.INSTANCE;
            }
        }, (DigitalCardOfferBinding) null, 4, (DefaultConstructorMarker) null) : new MarketingViewHolder(viewGroup, (MarketingCardBinding) null, 2, (DefaultConstructorMarker) null);
    }

    /**
     * Example: id ID_MARKETING_CARD gives 1, ID_DIGITAL_CARD gives 2, and any other id, including
     * a real card's, gives 0. These values must stay in step with onCreateViewHolder.
     */
    public int getItemViewType(int position) {
        String cardId = ((PaymentCard) getItem(position)).getId();

        return Intrinsics.areEqual(cardId, "ID_MARKETING_CARD") ? 1 : Intrinsics.areEqual(cardId, "ID_DIGITAL_CARD") ? 2 : 0;
    }

    /**
     * Bridge from the RecyclerView signature. Every holder from onCreateViewHolder is a
     * CardListViewHolder, so the cast holds.
     */
    public /* bridge */ /* synthetic */ void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((CardListViewHolder) viewHolder, i);
    }

    /**
     * Typed access to the item at a position, for callers outside the adapter.
     */
    public final PaymentCard getCardAt(int position) {
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        return (PaymentCard) item;
    }

    public /* synthetic */ PaymentCardsAdapter(ImageLoader imageLoader, Function1 Function1, PaymentCardListener paymentCardListener, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i replaces the bound-card callback with the shared no-op listener.
        this(imageLoader, (i & 2) != 0 ? NoOpBoundedListener.INSTANCE : Function1, paymentCardListener);
    }
}
