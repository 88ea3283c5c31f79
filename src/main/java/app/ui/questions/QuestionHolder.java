/*
 * Row holder for one airport-service question: it fills a custom item view with icon, title and
 * message and wires the view's button callback to report the question id to the listener it was
 * given. Each bind replaces the callback, so a recycled holder always reports the item it
 * currently shows rather than an earlier one.
 */
package app.ui.questions;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import airport.services.AirportServiceQuestion;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.ItemAirportServiceBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

public final class QuestionHolder extends BaseViewHolder {
    public final ItemAirportServiceBinding binding;
    /**
     * Called with the question id, not with the item or its adapter position.
     */
    public final Function1 questionClickListener;

    public QuestionHolder(ViewGroup parent, Function1 onQuestionButtonClicked, ItemAirportServiceBinding binding) {
        super(binding);
        this.questionClickListener = onQuestionButtonClicked;
        this.binding = binding;
    }

    // Inflates the binding from the parent when bit 4 of the mask is set.
    public QuestionHolder(ViewGroup viewGroup, Function1 function1, ItemAirportServiceBinding itemAirportServiceBinding, int mask, DefaultConstructorMarker marker) {
        this(viewGroup, function1, (mask & 4) != 0 ? (ItemAirportServiceBinding) CommonExtensionsKt.inflateBinding(viewGroup, ItemAirportServiceBinding.class, false) : itemAirportServiceBinding);
    }

    public static final Function1 getQuestionClickListener(QuestionHolder questionHolder) {
        return questionHolder.questionClickListener;
    }

    @Override
    public void bind(Object item) {
        bindItem((AirportServiceQuestion) item);
    }

    /**
     * Icon, title and message are resolved through the holder's context; whether the question
     * buttons appear comes from the item itself.
     */
    public void bindItem(final AirportServiceQuestion item) {
        final ItemAirportServiceBinding binding = this.binding;
        binding.itemView.setCallback(new functions.Callback() {
            @Override
            public Object invoke() {
                getQuestionClickListener(QuestionHolder.this).invoke(item.getQuestionId());
                return Unit.INSTANCE;
            }
        });
        binding.itemView.setTitleImageDrawable(ViewExtensionsKt.getCompatDrawable(getContext(), item.getIconRes()));
        binding.itemView.setTitleText(item.getTitle(getContext()));
        binding.itemView.setMessageText(item.getMessage(getContext()));
        binding.itemView.setVisibilityQuestionButtons(item.isButtonsVisible());
    }
}
