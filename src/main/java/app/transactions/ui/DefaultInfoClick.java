/*
 * One-argument Kotlin function that takes a PaymentAccount and does nothing;
 * PaymentAccountViewHolder uses INSTANCE when no info-click callback is supplied.
 */
package app.transactions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;

public final class DefaultInfoClick extends Lambda implements Function1 {

    public static final DefaultInfoClick INSTANCE = new DefaultInfoClick();

    public DefaultInfoClick() {
        super(1);
    }

    public final void handleInfoClick(PaymentAccount it) {
        // default: info clicks are ignored
    }

    @Override
    public Object invoke(Object arg) {
        // A non-PaymentAccount argument throws ClassCastException here; null is accepted.
        handleInfoClick((PaymentAccount) arg);
        return Unit.INSTANCE;
    }
}
