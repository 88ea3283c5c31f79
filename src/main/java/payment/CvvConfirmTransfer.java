/*
 * Wraps the suspend call TransferApi.verifyCvv2 as a Function3 on a bound TransferApi receiver,
 * which Cvv2ConfirmService returns when no product type is given.
 */
package payment;

import app.network.api.TransferApi;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.Continuation;
import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmRequest;

public final class CvvConfirmTransfer extends FunctionReferenceImpl implements Function3 {

    public CvvConfirmTransfer(Object receiver) {
        super(3, receiver, TransferApi.class, "postCvv2ConfirmRequest", "postCvv2ConfirmRequest(Ljava/lang/String;Lua/fensavo/mobile/app/core/model/payment/confirm/Cvv2ConfirmRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public final Object confirm(String env, Cvv2ConfirmRequest confirmRequest, Continuation cont) {
        // The receiver is cast on each call, so a receiver of another class fails here with
        // ClassCastException before any request is sent.
        return ((TransferApi) this.receiver).verifyCvv2(env, confirmRequest, cont);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return this.confirm((String) a, (Cvv2ConfirmRequest) b, (Continuation) c);
    }


}
