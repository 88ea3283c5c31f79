/*
 * Exposes the adapter's private getItemByPosition as a one-argument function that the header
 * helper calls to fetch the item at a position; the boxed position is unboxed to int before the
 * lookup.
 */
package app.transactions.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemAccessor extends FunctionReferenceImpl implements Function1 {
    public ItemAccessor(final Object receiver) {
        super(1, receiver, TransactionsAdapter.class, "getItemByPosition", "getItemByPosition(I)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(final Object position) {
        Object value = this.getItemAt(((Number) position).intValue());
        return value;
    }

    public final Object getItemAt(final int position) {
        TransactionsAdapter adapter = (TransactionsAdapter) super.receiver;
        return TransactionsAdapter.access$getItemByPosition(adapter, position);
    }
}
