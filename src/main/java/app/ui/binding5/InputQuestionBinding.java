/*
 * Binds a layout whose root is itself the question input, so rootView and questionInput hold the
 * same InputEditTextView and bind does no child lookup.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import androidx.viewbinding.ViewBinding;

public final class InputQuestionBinding implements ViewBinding {

    public final InputEditTextView rootView;
    public final InputEditTextView questionInput;

    public InputQuestionBinding(InputEditTextView inputEditTextView, InputEditTextView inputEditTextView2) {
        this.rootView = inputEditTextView;
        this.questionInput = inputEditTextView2;
    }

    public static InputQuestionBinding bind(View view) {
        if (view != null) {
            // The same view fills both fields; a root that is not an InputEditTextView throws
            // ClassCastException.
            return new InputQuestionBinding((InputEditTextView) view, (InputEditTextView) view);
        }
        // A null view is rejected with the message "rootView".
        throw new NullPointerException("rootView");
    }

    public static InputQuestionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // v3.ViewBinding
    public InputEditTextView getRoot() {
        return this.rootView;
    }

    public static InputQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the input itself; the following addView needs a
        // non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_input_question, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
