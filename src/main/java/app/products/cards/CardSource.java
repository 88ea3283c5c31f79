/*
 * Contract for a store of payment cards observed through LiveData, with queries, edits and
 * selection of a main card. CardSourceDefaults.currentCards gives implementations a snapshot read:
 * the data of the LiveData's current value, or null when no value is set.
 */
package app.products.cards;

import androidx.lifecycle.LiveData;

import app.state.DataState;

import java.util.List;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public interface CardSource {
    void addCard(int position, PaymentCard paymentCard);

    void clearCards();

    PaymentCard findCardById(String id);

    LiveData<DataState<List<PaymentCard>>> getCards();

    List<PaymentCard> getCardList();

    List<PaymentCard> getFilteredCards();

    List<PaymentCard> getFlaggedCards();

    List<PaymentCard> getValidCards();

    int indexOfCard(PaymentCard paymentCard);

    void markLoaded();

    void removeCard(PaymentCard paymentCard);

    void selectCard(String selectedCardId, boolean isMain);

    abstract class CardSourceDefaults {
        public static List<PaymentCard> currentCards(CardSource source) {
            DataState<List<PaymentCard>> dataState = source.getCards().getValue();
            if (dataState != null) {
                return dataState.getData();
            }
            return null;
        }
    }
}
