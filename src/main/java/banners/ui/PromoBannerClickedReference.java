/*
 * Function object that passes a clicked banner id to notifyPromoBannerClicked on the adapter given
 * as receiver; the adapter creates one for each banner holder, and a non-String argument throws
 * ClassCastException in invoke.
 */
package banners.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromoBannerClickedReference extends FunctionReferenceImpl implements
        kotlin.jvm.functions.Function1 {
    public PromoBannerClickedReference(Object receiver) {
        super(1, receiver, CardsListAdapter.class, "notifyPromoBannerClicked",
            "notifyPromoBannerClicked(Ljava/lang/String;)V", 0);
    }

    public final void dispatch(String p0) {
        CardsListAdapter.dispatchPromoBannerClicked((CardsListAdapter) this.receiver, p0);
    }

    @Override
    public Object invoke(Object s) {
        dispatch((String) s);
        return Unit.INSTANCE;
    }
}
