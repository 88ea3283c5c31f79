/*
 * Binds a card-shaped input block from R.layout.item_input_data_properties_view, exposing nine
 * required children under a MaterialCardView root: a close MaterialButton, a ConstraintLayout
 * Barrier, a header TextView, four InputEditTextView fields, an InputPickButton and an
 * ImageButton. bind resolves them one by one in a fixed order, casting each to its field type, and
 * builds the holder only when all nine exist. The first missing id stops it with a
 * NullPointerException naming that id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInputDataPropertiesViewBinding implements ViewBinding {

    public final MaterialCardView root;

    public final MaterialButton closeButton;

    /**
     * A Barrier is a layout helper that positions other views instead of showing content; it is
     * still a child view with an id, so bind finds it like the others.
     */
    public final Barrier endButtonsBarrier;

    public final TextView headerTextView;

    /**
     * Typed as InputEditTextView, the same type as the three numbered input fields.
     */
    public final InputEditTextView infoTextView;

    public final InputPickButton inputPickButton;

    public final InputEditTextView inputTextView1;

    public final InputEditTextView inputTextView2;

    public final InputEditTextView inputTextView3;

    public final ImageButton questionMarkButton;

    public ItemInputDataPropertiesViewBinding(final MaterialCardView root,
                                              final MaterialButton closeButton,
                                              final Barrier endButtonsBarrier,
                                              final TextView headerTextView,
                                              final InputEditTextView infoTextView,
                                              final InputPickButton inputPickButton,
                                              final InputEditTextView inputTextView1,
                                              final InputEditTextView inputTextView2,
                                              final InputEditTextView inputTextView3,
                                              final ImageButton questionMarkButton) {
        // Fields are final and assigned once, so the holder never changes after bind returns.
        this.root = root;
        this.closeButton = closeButton;
        this.endButtonsBarrier = endButtonsBarrier;
        this.headerTextView = headerTextView;
        this.infoTextView = infoTextView;
        this.inputPickButton = inputPickButton;
        this.inputTextView1 = inputTextView1;
        this.inputTextView2 = inputTextView2;
        this.inputTextView3 = inputTextView3;
        this.questionMarkButton = questionMarkButton;
    }

    // Returns the root view of the binding.
    @Override
    public MaterialCardView getRoot() {
        return root;
    }

    public static ItemInputDataPropertiesViewBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInputDataPropertiesViewBinding inflate(final LayoutInflater inflater,
                                                             final ViewGroup parent,
                                                             final boolean attachToParent) {
        // The root returned here must be a MaterialCardView, because bind casts it to one.
        final View root = inflater.inflate(R.layout.item_input_data_properties_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInputDataPropertiesViewBinding bind(final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order of checks: closeButton, endButtonsBarrier, headerTextView, infoTextView,
        // inputPickButton, inputTextView1, inputTextView2, inputTextView3, questionMarkButton; id
        // always holds the lookup in progress.
        missingId: {
            id = R.id.closeButton;
            final MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.endButtonsBarrier;
            // The cast requires this id to belong to a Barrier; another widget with this id would
            // raise ClassCastException here.
            final Barrier endButtonsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (endButtonsBarrier == null) {
                break missingId;
            }

            id = R.id.headerTextView;
            final TextView headerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTextView == null) {
                break missingId;
            }

            id = R.id.infoTextView;
            final InputEditTextView infoTextView = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (infoTextView == null) {
                break missingId;
            }

            id = R.id.inputPickButton;
            final InputPickButton inputPickButton = (InputPickButton) ViewBindings.findChildViewById(rootView, id);
            if (inputPickButton == null) {
                break missingId;
            }

            id = R.id.inputTextView1;
            // Each numbered field has its own id; if inputTextView1 is found but inputTextView2 is
            // not, bind breaks with id set to R.id.inputTextView2.
            final InputEditTextView inputTextView1 = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (inputTextView1 == null) {
                break missingId;
            }

            id = R.id.inputTextView2;
            final InputEditTextView inputTextView2 = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (inputTextView2 == null) {
                break missingId;
            }

            id = R.id.inputTextView3;
            final InputEditTextView inputTextView3 = (InputEditTextView) ViewBindings.findChildViewById(rootView, id);
            if (inputTextView3 == null) {
                break missingId;
            }

            id = R.id.questionMarkButton;
            final ImageButton questionMarkButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (questionMarkButton == null) {
                break missingId;
            }

            // The MaterialCardView cast of rootView is the last thing checked; until here a wrong
            // root type goes unnoticed.
            return new ItemInputDataPropertiesViewBinding((MaterialCardView) rootView, closeButton, endButtonsBarrier, headerTextView, infoTextView, inputPickButton, inputTextView1, inputTextView2, inputTextView3, questionMarkButton);
        }
        // The resource name lookup happens only on failure, turning the int id into a readable
        // name for the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
