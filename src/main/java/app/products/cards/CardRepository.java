/*
 * Keeps the user's payment cards in a StateHolder and offers list queries and edits on top of it.
 * Reads go through getCardList, which takes the data of the latest LiveData value and may return
 * null before anything is published. Edits build a new list and publish it with updateCards, while
 * clearCards posts an empty list. The loaded flag is set by selectCard, clearCards and markLoaded,
 * and needsRefresh reads it.
 */
package app.products.cards;

import androidx.lifecycle.LiveData;

import app.request.retry.Result;
import app.state.DataState;
import app.state.StateHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public final class CardRepository implements CardSource {
    public final StateHolder<List<PaymentCard>> cardsState;
    public boolean loaded;

    @Inject
    public CardRepository() {
        this.cardsState = new StateHolder<>();
    }

    /**
     * Turns a Function2 that returns a Number into the int a Comparator needs, so CardComparator
     * can drive a sort.
     */
    public static final int compareWith(Function2 function2, Object p0, Object p1) {
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        return ((Number) function2.invoke(p0, p1)).intValue();
    }

    @Override
    public List<PaymentCard> getValidCards() {
        List<PaymentCard> cards = getCardList();
        List<PaymentCard> validCards;
        if (cards != null) {
            validCards = new ArrayList<>();
            for (PaymentCard card : cards) {
                if (!card.isCanceled()) {
                    validCards.add(card);
                }
            }
        } else {
            validCards = null;
        }
        return validCards;
    }

    @Override
    public LiveData<DataState<List<PaymentCard>>> getCards() {
        return cardsState.getState();
    }

    @Override
    public void removeCard(PaymentCard card) {
        // A card without an id cannot be matched, so the call only logs and returns.
        if ((card != null ? card.getId() : null) == null) {
            gn.a_2.a.q("removeCard skipped: null card.id ");
            return;
        }
        List<PaymentCard> cards = getCardList();
        if (cards == null) {
            return;
        }
        // Every entry whose id equals the card's id is left out, so duplicates of that id are all
        // removed.
        List<PaymentCard> remaining = new ArrayList<>();
        for (PaymentCard item : cards) {
            if (!Intrinsics.areEqual(item.getId(), card.getId())) {
                remaining.add(item);
            }
        }
        updateCards(remaining);
    }

    @Override
    public void addCard(int position, PaymentCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        List<PaymentCard> current = getCardList();
        List<PaymentCard> cards;
        // With no published list, it starts from an empty mutable list.
        if (current == null || (cards = CollectionsKt.toMutableList(current)) == null) {
            cards = new ArrayList<>();
        }
        // A valid position replaces the card already there rather than inserting before it. An
        // out-of-range position, for example 3 on a list of size 3, is logged and the card is
        // appended at the end.
        if (position < 0 || position >= cards.size()) {
            gn.a_2.a.q("addCard(" + position + "): Wrong index " + position + ". Cards indices=" + CollectionsKt.getIndices((Collection) cards));
            cards.add(card);
        } else {
            cards.set(position, card);
        }
        updateCards(cards);
    }

    @Override
    public List<PaymentCard> getFilteredCards() {
        List<PaymentCard> cards = getCardList();
        if (cards == null) {
            return CollectionsKt.emptyList();
        }
        List<PaymentCard> cardsList = new ArrayList<>();
        for (PaymentCard card : cards) {
            if (!card.isStored()) {
                cardsList.add(card);
            }
        }
        return cardsList;
    }

    @Override
    public void selectCard(String selectedCardId, boolean isMain) {
        Intrinsics.checkNotNullParameter(selectedCardId, "selectedCardId");
        List<PaymentCard> cards = getCardList();
        if (cards == null) {
            return;
        }
        // The copy holds the same card objects, so setMainCard changes cards that the current
        // state still references before the new list is published.
        List<PaymentCard> cardsCopy = CollectionsKt.toMutableList(cards);
        if (cardsCopy == null) {
            return;
        }
        List<PaymentCard> list = cardsCopy;
        Iterator<PaymentCard> it = list.iterator();
        while (it.hasNext()) {
            PaymentCard card = it.next();
            // The matching card gets isMain and every other card is cleared, so at most one card
            // is main afterwards. Passing false leaves no main card at all.
            if (Intrinsics.areEqual(selectedCardId, card.getId())) {
                card.setMainCard(isMain);
            } else {
                card.setMainCard(false);
            }
        }
        final Function2 comparator = CardComparator.INSTANCE;
        // Sorting after the flags change moves the new main card to the front and keeps the rest
        // in original order.
        CollectionsKt.sortWith(cardsCopy, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return CardRepository.compareWith(comparator, obj, obj2);
            }
        });
        updateCards(cardsCopy);
        loaded = true;
    }

    @Override
    public PaymentCard findCardById(String id) {
        List<PaymentCard> cards = getCardList();
        Object found = null;
        if (cards != null) {
            final Iterator it = cards.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (Intrinsics.areEqual(((PaymentCard) candidate).getId(), id)) {
                    found = candidate;
                    break;
                }
            }
            return (PaymentCard) found;
        }
        return null;
    }

    @Override
    public void clearCards() {
        loaded = true;
        postCards(CollectionsKt.emptyList());
    }

    @Override
    public List<PaymentCard> getCardList() {
        return CardSource.CardSourceDefaults.currentCards(this);
    }

    @Override
    public List<PaymentCard> getFlaggedCards() {
        List<PaymentCard> cards = getCardList();
        List<PaymentCard> cardsList;
        if (cards != null) {
            cardsList = new ArrayList<>();
            for (PaymentCard card : cards) {
                if (card.isStored()) {
                    cardsList.add(card);
                }
            }
        } else {
            cardsList = null;
        }
        return cardsList;
    }

    /**
     * Returns false only while nothing has set loaded and a non-empty list is already published.
     * Once loaded is true, it always reports that a refresh is needed.
     */
    public final boolean needsRefresh() {
        if (!loaded) {
            Collection<PaymentCard> cards = getCardList();
            if (cards != null && !cards.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int indexOfCard(PaymentCard card) {
        List<PaymentCard> cards = getCardList();
        if (cards == null) {
            return -1;
        }
        int index = 0;
        for (PaymentCard item : cards) {
            // Matches by uid rather than id, and a null card is compared against a null uid.
            if (Intrinsics.areEqual(item.getUid(), card != null ? card.getUid() : null)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public void markLoaded() {
        loaded = true;
    }

    public final void postCards(List<PaymentCard> cards) {
        cardsState.post(cards);
    }

    public final void setResponse(Result<? extends List<? extends PaymentCard>> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        cardsState.setResponse(response);
    }

    public final void setStatus(DataState.Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        cardsState.setStatus(status);
    }

    public final void updateCards(List<PaymentCard> cards) {
        cardsState.update(cards);
    }

    /** Replaces the card at index in a copy of the list and publishes the copy. */
    public final void updateCard(int index, PaymentCard card) {
        List<PaymentCard> cards = getCardList();
        // With no published list or an out-of-range index, the state is left untouched.
        if (cards == null || index < 0 || index >= cards.size()) {
            return;
        }
        List<PaymentCard> cardsCopy = new java.util.ArrayList<>(cards);
        cardsCopy.set(index, card);
        updateCards(cardsCopy);
    }
}
