/*
 * Wraps notifyIconClicked of one InfoListAdapter as a one-argument function that InfoListAdapter
 * passes to each LabelledIconViewHolder it creates.
 */
package app.restrictions.adapter;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IconClickRef extends FunctionReferenceImpl implements Function1 {
    public IconClickRef(Object infoListAdapter) {
        super(1, infoListAdapter, InfoListAdapter.class, "notifyIconClicked", "notifyIconClicked(Ljava/io/Serializable;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object serializable) {
        // The argument must be Serializable or the cast throws; the result is always Unit.
        invokeIconClick((Serializable) serializable);
        return Unit.INSTANCE;
    }

    public final void invokeIconClick(Serializable serializable) {
        ((InfoListAdapter) this.receiver).notifyIconClicked(serializable);
    }
}
