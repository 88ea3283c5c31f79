/*
 * Wraps the adapter's private bindHeaderData as a two-argument function, so the header helper can
 * bind a header view for a position by calling invoke with a view and a boxed position.
 */
package app.transactions.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HeaderBinder extends FunctionReferenceImpl implements Function2 {
    public HeaderBinder(final Object receiver) {
        super(2, receiver, TransactionsAdapter.class, "bindHeaderData", "bindHeaderData(Landroid/view/View;I)V", 0);
    }

    @Override
    public Object invoke(final Object view, final Object position) {
        // Any Number is accepted as the position and truncated to int; the receiver must be a
        // TransactionsAdapter, or the cast in bindHeader throws.
        this.bindHeader((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void bindHeader(final View view, final int position) {
        TransactionsAdapter.access$bindHeaderData((TransactionsAdapter) super.receiver, view, position);
    }
}
