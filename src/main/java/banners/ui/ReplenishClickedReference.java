/*
 * Function object that passes a card to notifyReplenishClicked on the adapter given as receiver;
 * invoke casts its single argument to PaymentCard, so any other type throws ClassCastException.
 */
package banners.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;

public final class ReplenishClickedReference extends FunctionReferenceImpl implements
        Function1 {
    public ReplenishClickedReference(Object receiver) {
        super(1, receiver, CardsListAdapter.class, "notifyReplenishClicked",
            "notifyReplenishClicked(Lua/fensavo/mobile/app/core/model/products/card/PaymentCard;)V",
            0);
    }

    public final void dispatch(PaymentCard p0) {
        CardsListAdapter.dispatchReplenishClicked((CardsListAdapter) this.receiver, p0);
    }

    @Override
    public Object invoke(Object paymentCard) {
        dispatch((PaymentCard) paymentCard);
        return Unit.INSTANCE;
    }
}
