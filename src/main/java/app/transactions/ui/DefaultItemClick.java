/*
 * No-op item-click callback for a PaymentAccount that returns Unit; PaymentAccountViewHolder
 * substitutes INSTANCE when its item-click argument is left out.
 */
package app.transactions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;

public final class DefaultItemClick extends Lambda implements Function1 {

    public static final DefaultItemClick INSTANCE = new DefaultItemClick();

    public DefaultItemClick() {
        super(1);
    }

    public final void handleClick(PaymentAccount it) {
        // default: item clicks are ignored
    }

    @Override
    public Object invoke(Object arg) {
        // Any argument that is not a PaymentAccount fails this cast.
        handleClick((PaymentAccount) arg);
        return Unit.INSTANCE;
    }
}
