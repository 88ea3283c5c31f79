/*
 * Binds the statement fragment layout to typed view references. inflate inflates
 * LayoutIds.fragment_statement and hands the root to bind, which finds every required child by id
 * and builds the binding. If any child is absent, bind throws NullPointerException naming the
 * first missing id. The constructor only stores references, so bind is the route that guarantees
 * non-null fields.
 */
package statement.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import app.statementresources.LayoutIds;
import app.resources5.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.InputEditTextView;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;

public final class StatementBinding implements androidx.viewbinding.ViewBinding {
    public final View bottomSpace;

    public final TextView detailsHeader;

    public final InputEditTextView emailInput;

    public final InputPickButton formatPicker;

    public final InputPickButton langPicker;

    /**
     * Root returned by getRoot. bind casts the root view to ConstraintLayout, so a different root
     * type fails there with ClassCastException.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final NestedScrollView scrollView;

    public final InputPickButton periodPicker;

    public final OverlaidButtonsView sendButtons;

    public final MaterialToolbar toolbar;

    public final View topDivider;

    /**
     * Stores the references as given, with no null checks.
     */
    public StatementBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            View bottomSpace, TextView detailsHeader,
            InputEditTextView emailInput, InputPickButton formatPicker,
            InputPickButton langPicker, NestedScrollView scrollView,
            InputPickButton periodPicker, OverlaidButtonsView sendButtons,
            MaterialToolbar toolbar, View topDivider) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.detailsHeader = detailsHeader;
        this.emailInput = emailInput;
        this.formatPicker = formatPicker;
        this.langPicker = langPicker;
        this.scrollView = scrollView;
        this.periodPicker = periodPicker;
        this.sendButtons = sendButtons;
        this.toolbar = toolbar;
        this.topDivider = topDivider;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    public static StatementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatementBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false and added by hand afterwards, so parent
        // only supplies layout params here. Parent must be non-null when attachToParent is true.
        final View root = inflater.inflate(LayoutIds.fragment_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return StatementBinding.bind(root);
    }

    public static StatementBinding bind(View rootView) {
        int id;
        // Each step stores the id before searching. When a lookup returns null and breaks out of
        // the labelled block, id still names the missing view. Lookups run in the order written,
        // so only the first missing id is reported.
        missingId: {
            id = ViewIds.bottomSpace;
            View bottomSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = ViewIds.details_header;
            // Each cast assumes the layout declares the matching view class at that id. A mismatch
            // throws ClassCastException instead of the missing-view error.
            TextView detailsHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailsHeader == null) {
                break missingId;
            }

            id = ViewIds.emailTextInputView;
            InputEditTextView emailInput = (InputEditTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = ViewIds.formatPickerButton;
            InputPickButton formatPicker = (InputPickButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (formatPicker == null) {
                break missingId;
            }

            id = ViewIds.langPickerButton;
            InputPickButton langPicker = (InputPickButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (langPicker == null) {
                break missingId;
            }

            id = ViewIds.nestedScrollView;
            NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.periodPickerButton;
            InputPickButton periodPicker = (InputPickButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (periodPicker == null) {
                break missingId;
            }

            id = ViewIds.sendButton;
            OverlaidButtonsView sendButtons = (OverlaidButtonsView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (sendButtons == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.topDivider;
            View topDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded.
            return new StatementBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomSpace, detailsHeader, emailInput, formatPicker, langPicker, scrollView, periodPicker, sendButtons, toolbar, topDivider);
        }
        // getResourceName returns the package:type/entry form, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
