/*
 * A Kotlin function reference bound to one IxsaNixController. invoke passes its argument to that
 * controller's handlePageLoadState and returns Unit, which lets the adapter's load-state listener
 * reach the controller.
 */
package ixsanix;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.CombinedLoadStates;

import kotlin.Unit;

public final class PageLoadStateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public PageLoadStateFunction(Object obj) {
        super(1, obj, IxsaNixController.class, "handlePageLoadState", "handlePageLoadState(Landroidx/paging/CombinedLoadStates;)V", 0);
    }

    @Override
    public Object invoke(Object loadStates) {
        // The argument must be a CombinedLoadStates, or the cast throws ClassCastException.
        handle((CombinedLoadStates) loadStates);
        return Unit.INSTANCE;
    }

    public final void handle(CombinedLoadStates p0) {
        // A null argument is rejected here by a Kotlin null check before the controller is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((IxsaNixController) this.receiver).handlePageLoadState(p0);
    }
}
