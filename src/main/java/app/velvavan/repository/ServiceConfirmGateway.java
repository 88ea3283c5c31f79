/*
 * Checkout repository whose confirm request goes out through the card API's add-confirm call.
 * confirmCheckout hands off to the interface's default implementation and passes this object in,
 * so the shared logic runs against this gateway.
 */
package app.velvavan.repository;

import javax.inject.Inject;

import app.network.cards.CardApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest;

public final class ServiceConfirmGateway implements CheckoutRepository {

    public final CardApi service;

    @Inject
    public ServiceConfirmGateway(CardApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @Override
    public Object confirmCheckout(String id, String value, Continuation continuation) {
        return CheckoutRepository.DefaultImpls.confirmCheckout(this, id, value, continuation);
    }

    @Override
    public Object sendConfirmRequest(String id, ConfirmRequest confirmRequest, Continuation continuation) {
        // Forwards id and request unchanged to confirmVelvaVanAdd. The cancel gateway is identical
        // except for this call.
        return this.service.confirmVelvaVanAdd(id, confirmRequest, continuation);
    }
}
