/*
 * Function-reference object that forwards a click on a TitleInfo to notifyTitleInfoClicked of the
 * adapter it was built with. invoke casts its argument, so a non-TitleInfo throws
 * ClassCastException and null fails the not-null check.
 */
package insurance.car.offers;

import app.insurance.TitleInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TitleInfoClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * owner must be an OffersFeedAdapter, since the stored receiver is cast to that type on every
     * call.
     */
    public TitleInfoClickHandler(Object owner) {
        super(1, owner, OffersFeedAdapter.class, "notifyTitleInfoClicked", "notifyTitleInfoClicked(Lua/fensavo/mobile/app/insurance/car/step_2_offers_feed/TitleInfo;)V", 0);
    }

    public final void onTitleInfoClicked(TitleInfo p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((OffersFeedAdapter) this.receiver).notifyTitleInfoClicked(p1);
    }

    @Override
    public Object invoke(Object o) {
        this.onTitleInfoClicked((TitleInfo) o);
        return Unit.INSTANCE;
    }

}
