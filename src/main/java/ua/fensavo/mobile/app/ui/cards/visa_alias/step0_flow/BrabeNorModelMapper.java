/*
 * Converts a nullable visa alias response into a BrabeNorModel. buildModel resolves the status and
 * alias name with fallbacks and numbers the returned cards. It wraps the linked card through
 * createPaymentCard and decides which actions are offered. When no linked card exists,
 * findMainCard chooses the main card.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.money.ProductStatus;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.products.card.CardInfo;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorResponse;
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus;

/**
 * Turns a possibly null visa alias response into a BrabeNorModel, filling missing parts with
 * defaults.
 */
public final class BrabeNorModelMapper {
  @Inject
  public BrabeNorModelMapper() {
    super();
  }

  @NonNull
  public final BrabeNorModel buildModel(
      @Nullable final BrabeNorResponse.Data input,
      @Nullable final String defaultRecipientName) {
    // A missing input or missing status counts as NOT_EXIST.
    final BrabeNorStatus status = input != null
        && input.getStatus() != null
        ? input.getStatus() : BrabeNorStatus.NOT_EXIST;
    // The alias name falls back to defaultRecipientName and then to "?"; for example, a null input
    // with a null default name gives "?".
    final String aliasName = input != null && input.getAlias() != null
        && input.getAlias().getAlias() != null
        ? input.getAlias().getAlias() : defaultRecipientName != null
        ? defaultRecipientName : "?";
    final List<CardInfo> cardsInput = input != null ? input.getCards() : null;
    final Iterable<CardInfo> cardsIterable = cardsInput != null ? cardsInput : CollectionsKt.<CardInfo>emptyList();
    // Presizes the list to the card count, or to 10 when the iterable is not a collection. Each
    // card is then wrapped with its zero-based position, so three cards get indices 0, 1 and 2.
    final List<PaymentCard> paymentCardsList = new ArrayList<PaymentCard>(CollectionsKt.collectionSizeOrDefault(cardsIterable, 10));
    int index = 0;
    for (CardInfo item : cardsIterable) {
      // index goes negative only after int overflow, and then the loop throws instead of producing
      // bad indices.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      paymentCardsList.add(new PaymentCard(index, item));
      index++;
    }
    final List<PaymentCard> cardList = paymentCardsList;
    final CardInfo linkedVisaCard = input != null ? input.getLinkedCard() : null;
    final PaymentCard aliasLinkedCard = this.createPaymentCard(status, linkedVisaCard);
    final BrabeNorModel.BrabeNorFeatures feature;
    // A linked card allows removal and a non-empty card list allows update. For example, a linked
    // card plus two cards gives UPDATE_AND_REMOVE, while neither gives NONE.
    if (aliasLinkedCard != null) {
      feature = !cardList.isEmpty() ? BrabeNorModel.BrabeNorFeatures.UPDATE_AND_REMOVE : BrabeNorModel.BrabeNorFeatures.REMOVE_ONLY;
    } else {
      feature = !cardList.isEmpty() ? BrabeNorModel.BrabeNorFeatures.UPDATE_ONLY : BrabeNorModel.BrabeNorFeatures.NONE;
    }
    final String issuerName = input != null
        && input.getAlias() != null && input.getAlias().getIssuerName() != null
        ? input.getAlias().getIssuerName() : null;
    final String aliasRecipientName = input != null
        && input.getAlias() != null && input.getAlias().getRecipientName() != null
        ? input.getAlias().getRecipientName() : null;
    // The linked card wins as main card; otherwise the numbered list is searched.
    final PaymentCard mainCard = aliasLinkedCard != null
        ? aliasLinkedCard : this.findMainCard(cardList);
    return new BrabeNorModel(
      status,
      aliasName,
      issuerName,
      aliasRecipientName,
      aliasLinkedCard,
      mainCard,
      cardList,
      feature
    );
  }

  @Nullable
  public final PaymentCard findMainCard(@NonNull final List<PaymentCard> cards) {
    // An empty list yields null, so first() below is never called on an empty list. Otherwise the
    // method returns the first card flagged as main, or the first card when none is flagged.
    if (cards.isEmpty()) {
      return (PaymentCard)null;
    }
    PaymentCard aliasMainCard = null;
    for (PaymentCard it : cards) {
      if (it.isMainCard()) {
        aliasMainCard = it;
        break;
      }
    }
    return aliasMainCard != null
        ? aliasMainCard : (PaymentCard)CollectionsKt.first(cards);
  }

  @Nullable
  public final PaymentCard createPaymentCard(
      @NonNull final BrabeNorStatus status,
      @Nullable final CardInfo linkedVisaCard) {
    if (linkedVisaCard == null) {
      return null;
    }
    // The linked card always gets index 0, and it is marked INVALID only when the alias status is
    // NOT_ACTIVE.
    final PaymentCard card = new PaymentCard(0, linkedVisaCard);
    if (status == BrabeNorStatus.NOT_ACTIVE) {
      card.setStatus(ProductStatus.INVALID);
    }
    return card;
  }
}
