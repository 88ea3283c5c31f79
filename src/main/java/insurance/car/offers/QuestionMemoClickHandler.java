/*
 * Function-reference object that forwards a memo click on an InputQuestion to
 * notifyQuestionMemoClicked of the adapter it was built with. invoke casts its argument, so a
 * non-InputQuestion throws ClassCastException and null fails the not-null check.
 */
package insurance.car.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.state.InputQuestion;

public final class QuestionMemoClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * owner must be an OffersFeedAdapter, since the stored receiver is cast to that type on every
     * call.
     */
    public QuestionMemoClickHandler(Object owner) {
        super(1, owner, OffersFeedAdapter.class, "notifyQuestionMemoClicked", "notifyQuestionMemoClicked(Lua/fensavo/mobile/app/core/ui/model/InputQuestion;)V", 0);
    }

    public final void onMemoClicked(InputQuestion p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((OffersFeedAdapter) this.receiver).notifyQuestionMemoClicked(p1);
    }

    @Override
    public Object invoke(Object o) {
        this.onMemoClicked((InputQuestion) o);
        return Unit.INSTANCE;
    }
}
