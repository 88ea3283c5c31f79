/*
 * Adapts the suspend call CurrentAccountsApi.confirmCvv2Replenishment to Kotlin's Function3.
 * Cvv2ConfirmService can then return it beside the other product confirmers under one type.
 */
package payment;

import app.data.api.CurrentAccountsApi;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.Continuation;
import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmRequest;

/**
 * Used for ACCOUNT products. It posts through CurrentAccountsApi.confirmCvv2Replenishment with
 * the id as the first argument.
 */
public final class C2aConfirmAccount extends FunctionReferenceImpl implements Function3 {

    public C2aConfirmAccount(Object receiver) {
        // Arity, owner class, name and JVM descriptor are only reference metadata; the call itself
        // goes through confirm.
        super(3, receiver, CurrentAccountsApi.class, "confirmCvv2Replenishment", "confirmCvv2Replenishment(Ljava/lang/String;Lua/fensavo/mobile/app/core/model/payment/confirm/Cvv2ConfirmRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public final Object confirm(String env, Cvv2ConfirmRequest confirmRequest, Continuation cont) {
        return ((CurrentAccountsApi) this.receiver).confirmCvv2Replenishment(env, confirmRequest, cont);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // The casts are unchecked until run time, so an argument of the wrong type fails with
        // ClassCastException before any request is sent.
        return confirm((String)a, (Cvv2ConfirmRequest) b, (Continuation)c);
    }



}
