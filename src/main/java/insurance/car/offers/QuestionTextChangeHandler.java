/*
 * Function-reference object that forwards a question's text change to notifyQuestionTextChanged of
 * the adapter it was built with. invoke casts both arguments, so a wrong type throws
 * ClassCastException and a null question or text fails the not-null checks.
 */
package insurance.car.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.state.InputQuestion;

public final class QuestionTextChangeHandler extends FunctionReferenceImpl implements Function2 {
    /**
     * owner must be an OffersFeedAdapter, since the stored receiver is cast to that type on every
     * call.
     */
    public QuestionTextChangeHandler(Object owner) {
        super(2, owner, OffersFeedAdapter.class, "notifyQuestionTextChanged", "notifyQuestionTextChanged(Lua/fensavo/mobile/app/core/ui/model/InputQuestion;Ljava/lang/CharSequence;)V", 0);
    }

    public final void onTextChanged(InputQuestion p1, CharSequence p2) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        Intrinsics.checkNotNullParameter(p2, "p1");
        ((OffersFeedAdapter) this.receiver).notifyQuestionTextChanged(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.onTextChanged((InputQuestion) p1, (CharSequence) p2);
        return Unit.INSTANCE;
    }

}
