/*
 * Function object that, when invoked with a holder and a card, passes them to notifyRemoveClicked
 * on the adapter given as receiver. The card holder calls it from both the row tap in removing
 * mode and the remove button.
 */
package banners.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public final class RemoveClickedReference extends FunctionReferenceImpl implements
        Function2 {
    public RemoveClickedReference(Object receiver) {
        super(2, receiver, CardsListAdapter.class, "notifyRemoveClicked",
            "notifyRemoveClicked(Lua/fensavo/mobile/app/ui/cards/cards_list/adapter/CardProductInstrumentViewHolder;Lua/fensavo/mobile/app/core/model/products/card/PaymentCard;)V",
            0);
    }

    public final void dispatch(
        CardProductInstrumentViewHolder p0, PaymentCard p1
    ) {
        // The receiver is cast to CardsListAdapter and both arguments are cast in invoke, so any
        // other types throw ClassCastException.
        CardsListAdapter.dispatchRemoveClicked((CardsListAdapter) this.receiver, p0, p1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        dispatch((CardProductInstrumentViewHolder) obj, (PaymentCard) obj2);
        return Unit.INSTANCE;
    }
}
