/*
 * Wraps DepositListAdapter.notifyBannerItemClicked as a no-argument function bound to one adapter,
 * so the banner holder can report clicks. invoke forwards the call and returns Unit.
 */
package app.deposit.list;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BannerClickRef extends FunctionReferenceImpl implements Function0 {

    public BannerClickRef(Object adapter) {
        super(
                0,
                adapter,
                DepositListAdapter.class,
                "notifyBannerItemClicked",
                "notifyBannerItemClicked()V",
                0
        );
    }

    public final void notifyTarget() {
        ((DepositListAdapter) receiver).notifyBannerItemClicked();
    }

    @Override
    public Object invoke() {
        notifyTarget();
        return Unit.INSTANCE;
    }
}
