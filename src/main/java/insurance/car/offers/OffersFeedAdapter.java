/*
 * Creates view holders for a feed of four item kinds and routes clicks and text edits from those
 * holders to listeners set by the owner. Each holder gets a handler object bound to this adapter
 * that calls one of the notify methods. A notify method reads its listener field at call time, so
 * listeners may be set or replaced after holders exist; with no listener set, the event is only
 * logged. View types are matched against the hash code of each item class name in a fixed order,
 * and an unmatched type throws.
 */
package insurance.car.offers;

import android.view.ViewGroup;

import app.insurance.TitleInfo;
import app.insurance.offers.ClickableInfoHolder;
import app.restrictions.adapter.BaseInfoAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.holder.SimpleSpaceViewHolder;
import app.ui.state.InputQuestion;

import employment.ui.LabelledInfoHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;

public final class OffersFeedAdapter extends BaseInfoAdapter {

    /**
     * Only the most recently created question holder is kept; each new InputQuestion holder
     * overwrites it.
     */
    public InputQuestionHolder questionHolder;

    public Function1<TitleInfo, Unit> titleInfoListener;
    public Function1<InputQuestion, Unit> memoListener;
    public Function2<InputQuestion, CharSequence, Unit> textListener;

    public OffersFeedAdapter() {
        // Passes mask 1 so the base class uses its default for its first argument.
        super(null, 1, null);
    }

    public final void setTitleInfoListener(Function1<TitleInfo, Unit> listener) {
        this.titleInfoListener = listener;
    }

    public final void setMemoListener(Function1<InputQuestion, Unit> listener) {
        this.memoListener = listener;
    }

    public final void setTextListener(Function2<InputQuestion, CharSequence, Unit> listener) {
        this.textListener = listener;
    }

    public final void notifyTitleInfoClicked(TitleInfo titleInfo) {
        // Read into a local once, so the null check and the call use the same reference even if
        // the field is reassigned in between.
        Function1<TitleInfo, Unit> listener = this.titleInfoListener;
        if (listener != null) {
            listener.invoke(titleInfo);
            return;
        }

        // With no listener set, the click is dropped and only a debug line is logged.
        AppLogger.INSTANCE.d("notifyTitleInfoClicked skipped: detached listener");
    }

    public final void notifyQuestionMemoClicked(InputQuestion item) {
        Function1<InputQuestion, Unit> listener = this.memoListener;
        if (listener != null) {
            listener.invoke(item);
            return;
        }

        AppLogger.INSTANCE.d("notifyQuestionMemoClicked skipped: detached listener");
    }

    public final void notifyQuestionTextChanged(InputQuestion item, CharSequence text) {
        Function2<InputQuestion, CharSequence, Unit> listener = this.textListener;
        if (listener != null) {
            listener.invoke(item, text);
            return;
        }

        AppLogger.INSTANCE.d("notifyQuestionTextChanged skipped: detached listener");
    }


    // View types are the hash codes of the item class names
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        {
            // The blocks are checked in order, so if two class names had the same hash code, the
            // earlier block would win. The trace line is written only when the base adapter's
            // logging is enabled.
            final int itemViewType_checked = SimpleLabelledInfo.class.getName().hashCode();
            if (BaseInfoAdapter.isLoggingEnabled(this)) AppLogger.INSTANCE.trace(">> " + SimpleLabelledInfo.class.getName() + ".itemViewType=" + itemViewType_checked + " ");
            if (itemViewType == itemViewType_checked) {
                return new LabelledInfoHolder(parent, null, 2, null);
            }
        }
        {
            final int itemViewType_checked = SimpleSpace.class.getName().hashCode();
            if (BaseInfoAdapter.isLoggingEnabled(this)) AppLogger.INSTANCE.trace(">> " + SimpleSpace.class.getName() + ".itemViewType=" + itemViewType_checked + " ");
            if (itemViewType == itemViewType_checked) {
                return new SimpleSpaceViewHolder(parent, null, 2, null);
            }
        }
        {
            final int itemViewType_checked = TitleInfo.class.getName().hashCode();
            if (BaseInfoAdapter.isLoggingEnabled(this)) AppLogger.INSTANCE.trace(">> " + TitleInfo.class.getName() + ".itemViewType=" + itemViewType_checked + " ");
            if (itemViewType == itemViewType_checked) {
                // Title clicks go through TitleInfoClickHandler, which calls
                // notifyTitleInfoClicked on this adapter.
                return new ClickableInfoHolder(parent, new TitleInfoClickHandler(this), null, 4, null);
            }
        }
        {
            final int itemViewType_checked = InputQuestion.class.getName().hashCode();
            if (BaseInfoAdapter.isLoggingEnabled(this)) AppLogger.INSTANCE.trace(">> " + InputQuestion.class.getName() + ".itemViewType=" + itemViewType_checked + " ");
            if (itemViewType == itemViewType_checked) {
                // Both handlers call back into this adapter, whose notify methods then look up the
                // current listeners.
                final QuestionTextChangeHandler onTextChangeListener = new QuestionTextChangeHandler(this);
                final QuestionMemoClickHandler memoClickListener = new QuestionMemoClickHandler(this);
                // Mask 8 makes the holder inflate its own binding from parent, so the null binding
                // passed here is not used. Bit 2 is not set, so the memo handler is kept.
                final InputQuestionHolder holder = new InputQuestionHolder(parent, memoClickListener, onTextChangeListener, null, 8, null);
                this.questionHolder = holder;
                return holder;
            }
        }

        // Reached for any view type that is not one of the four class-name hashes above.
        throw new IllegalArgumentException("Undefined holder for item view type: " + itemViewType);
    }

}
