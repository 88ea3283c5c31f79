/*
 * Binds a LoanApi and exposes its suspend call confirmCvv2Repayment as a Function3, which
 * Cvv2ConfirmService uses for LOAN.
 */
package payment;

import app.loans.api.LoanApi;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.Continuation;
import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmRequest;

/**
 * Used for LOAN products. It posts through LoanApi.confirmCvv2Repayment with the id as the
 * first argument.
 */
public final class C2lConfirmLoan extends FunctionReferenceImpl implements Function3 {

    public C2lConfirmLoan(Object receiver) {
        // Arity 3 counts the Continuation, so the function takes id, request and continuation.
        super(3, receiver, LoanApi.class, "confirmCvv2Repayment", "confirmCvv2Repayment(Ljava/lang/String;Lua/fensavo/mobile/app/core/model/payment/confirm/Cvv2ConfirmRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public final Object confirm( String env,  Cvv2ConfirmRequest confirmRequest,  Continuation cont) {
        return ((LoanApi) this.receiver).confirmCvv2Repayment(env, confirmRequest, cont);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // The result comes back unchanged: either the repayment response or the coroutine
        // suspension marker.
        return confirm((String)a, (Cvv2ConfirmRequest)b, (Continuation)c);
    }


}
