/*
 * Forwards a withdraw tap from DepositViewHolder to notifyDepositWithdrawClicked on the bound
 * DepositListAdapter. That method hands the deposit to the current withdraw listener, or logs a
 * warning when none is set. The one-argument invoke returns Unit.
 */
package app.deposit.list;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit;

public final class WithdrawClickRef extends FunctionReferenceImpl implements Function1 {

    public WithdrawClickRef(Object adapter) {
        // Arity 1 and the JVM signature describe the referenced adapter method.
        super(
                1,
                adapter,
                DepositListAdapter.class,
                "notifyDepositWithdrawClicked",
                "notifyDepositWithdrawClicked(Lua/fensavo/mobile/app/core/model/products/deposit/PaymentDeposit;)V",
                0
        );
    }

    public final void notifyTarget(PaymentDeposit deposit) {
        ((DepositListAdapter) receiver).notifyDepositWithdrawClicked(deposit);
    }

    @Override
    public Object invoke(Object deposit) {
        notifyTarget((PaymentDeposit) deposit);
        return Unit.INSTANCE;
    }
}
