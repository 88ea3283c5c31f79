/*
 * Binds an InputQuestion item into an input field view. It sets the end icon to call the memo
 * callback and installs a text watcher that stores typed text in the item and reports it. It then
 * copies the item's filters, input type, IME options, hint, text, label and memo-button visibility
 * into the view. The updating flag is raised while the item's own data is copied, so the text set
 * from the item is not reported back as a user edit.
 */
package insurance.car.offers;

import android.text.InputFilter;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.InputQuestionBinding;
import app.ui.state.InputQuestion;
import app.ui.textwatcher.SimpleTextChangedWatcher;
import app.ui.util2.CommonExtensionsKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;

public final class InputQuestionHolder extends BaseViewHolder {

    // Set while the item is being bound, so programmatic text changes are not reported
    public boolean updating;
    /**
     * May be null; in that case the end icon's click listener is cleared on bind.
     */
    public final Function1 memoClickListener;
    public final Function2 onTextChangeListener;
    public final InputQuestionBinding binding;

    public InputQuestionHolder(ViewGroup parent, Function1 memoClickListener, Function2 onTextChangeListener,
                               InputQuestionBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onTextChangeListener, "onTextChangeListener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.memoClickListener = memoClickListener;
        this.onTextChangeListener = onTextChangeListener;
        this.binding = binding;
    }

    /**
     * Default-argument constructor: bit 2 of defaults replaces memoClickListener with null, and
     * bit 8 inflates a new binding from parent instead of using the one passed. OffersFeedAdapter
     * passes 8 with a null binding.
     */
    public InputQuestionHolder(ViewGroup parent, Function1 memoClickListener, Function2 onTextChangeListener,
                               InputQuestionBinding binding, int defaults, DefaultConstructorMarker marker) {
        this(parent, (defaults & 2) != 0 ? null : memoClickListener, onTextChangeListener,
                (defaults & 8) != 0
                        ? (InputQuestionBinding) CommonExtensionsKt.inflateBinding(parent, InputQuestionBinding.class, false)
                        : binding);
    }

    @Override
    public void bind(Object item) {
        bindQuestion((InputQuestion) item);
    }

    public void bindQuestion(InputQuestion item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (memoClickListener == null) {
            binding.questionInput.setEndIconOnClickListener(null);
        } else {
            Function0<Unit> onEndIconClick = () -> {
                memoClickListener.invoke(item);
                return Unit.INSTANCE;
            };
            binding.questionInput.setEndIconOnClickListener(onEndIconClick);
        }

        // The item is updated before the listener is called, so the listener already finds the new
        // text stored in the item.
        Function1<CharSequence, Unit> onTextChanged = text -> {
            Intrinsics.checkNotNullParameter(text, "it");
            if (!updating) {
                item.setText(text);
                onTextChangeListener.invoke(item, text);
            }
            return Unit.INSTANCE;
        };
        binding.questionInput.setTextChangedListener(new SimpleTextChangedWatcher(onTextChanged));

        // Raised before the item's text is pushed into the view; otherwise the watcher would store
        // the item's own text back into it and fire onTextChangeListener as if the user had typed.
        updating = true;

        InputEditTextView inputView = binding.questionInput;
        InputFilter[] filters = item.getFilters();
        // Passes a fresh array, so the view does not hold the same array object as the item; the
        // filter objects in it are still shared.
        inputView.setFilters(Arrays.copyOf(filters, filters.length));
        binding.questionInput.setInputType(item.getInputType());
        binding.questionInput.setImeOptions(item.getImeOptions());

        binding.questionInput.setHint(item.getHintTextRes());
        binding.questionInput.setText(item.getText(), false);
        binding.questionInput.setLabel(item.getQuestionTextRes());

        binding.questionInput.setQuestionButtonVisible(item.isMemoVisible());

        // Cleared once binding finishes so that later user edits reach the item and the listener.
        updating = false;
    }

}
