/*
 * Wraps the suspend call DepositsApi.confirmOpeningCvv2 as a Function3 on a bound DepositsApi,
 * which Cvv2ConfirmService picks for DEPOSIT_OPENING.
 */
package payment;

import app.deposits.network.DepositsApi;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.Continuation;
import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmRequest;

/**
 * Used for DEPOSIT_OPENING products. It posts through DepositsApi.confirmOpeningCvv2
 * with the id as the first argument.
 */
public final class C2dOpeningConfirmDeposit extends FunctionReferenceImpl implements Function3 {
    public C2dOpeningConfirmDeposit(Object receiver) {
        // The name confirmOpeningCvv2 sets this reference apart from C2dConfirmDeposit's
        // reference, which uses the same receiver class.
        super(3, receiver, DepositsApi.class, "confirmOpeningCvv2", "confirmOpeningCvv2(Ljava/lang/String;Lua/fensavo/mobile/app/core/model/payment/confirm/Cvv2ConfirmRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public final Object confirm(String env, Cvv2ConfirmRequest confirmRequest, Continuation cont) {
        return ((DepositsApi) this.receiver).confirmOpeningCvv2(env, confirmRequest, cont);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // A ClassCastException here means a caller passed arguments out of order, and no request
        // is sent in that case.
        return confirm((String) a, (Cvv2ConfirmRequest) b, (Continuation) c);
    }
}
