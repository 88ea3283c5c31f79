/*
 * Exposes TransactionsPagingAdapter.getItemByPosition as a one-argument Kotlin function, so
 * HeaderHelper can look up list items by position.
 */
package app.transactions.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemByPositionRef extends FunctionReferenceImpl implements Function1 {

    public ItemByPositionRef(Object adapter) {
        super(1, adapter, TransactionsPagingAdapter.class, "getItemByPosition", "getItemByPosition(I)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object arg) {
        // The boxed position is unboxed through Number; a non-numeric argument throws
        // ClassCastException.
        return getItemAt(((Number) arg).intValue());
    }

    public final Object getItemAt(int position) {
        return TransactionsPagingAdapter.getItemByPositionFromRef((TransactionsPagingAdapter) receiver, position);
    }

}
