/*
 * Wraps TransactionsPagingAdapter.bindHeaderData as a two-argument Kotlin function, so
 * HeaderHelper can bind a header view for a given adapter position.
 */
package app.transactions.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindHeaderRef extends FunctionReferenceImpl implements Function2 {
    public BindHeaderRef(Object adapter) {
        // The adapter becomes the reference's receiver, which bindHeaderAt casts back before
        // calling it.
        super(2, adapter, TransactionsPagingAdapter.class, "bindHeaderData", "bindHeaderData(Landroid/view/View;I)V", 0);
    }

    @Override
    public Object invoke(Object view, Object position) {
        // The position arrives boxed and is unboxed through Number; the result is always Unit.
        bindHeaderAt((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void bindHeaderAt(View view, int position) {
        TransactionsPagingAdapter.bindHeaderFromRef((TransactionsPagingAdapter) receiver, view, position);
    }
}
