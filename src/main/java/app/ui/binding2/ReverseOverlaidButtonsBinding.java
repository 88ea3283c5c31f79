/*
 * Binds a ConstraintLayout that holds a label, negative and positive MaterialButtons, a top
 * divider and four Space views, and exposes each as a final field. Its bind logic and field set
 * match OverlaidButtonsBinding; the difference is the layout that inflate loads,
 * layout_overlaid_buttons_reverse. bind probes eight IDs in a fixed order and builds the binding
 * only when all eight resolve.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.google.android.material.button.MaterialButton;

public final class ReverseOverlaidButtonsBinding implements ViewBinding {
    public final Space endSpace;
    public final TextView labelTextView;
    public final Space middleButtonSpace;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final ConstraintLayout root;
    public final Space startSpace;
    public final Space topButtonSpace;
    public final View topDivider;

    public static ReverseOverlaidButtonsBinding bind(View view) {
        // id holds the view currently looked up, so the error names the missing one
        int id = ViewIds.endSpace;
        // endSpace is probed first, so a layout missing it reports that ID regardless of which
        // other views are absent.
        Space space = (Space) ViewBindings.findChildViewById(view, id);
        if (space != null) {
            id = ViewIds.labelTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = ViewIds.middle_button_space;
                Space space2 = (Space) ViewBindings.findChildViewById(view, id);
                if (space2 != null) {
                    // negative_button and positive_button are both cast to MaterialButton. Fields
                    // are bound purely by ID, so exchanging those IDs in the layout would exchange
                    // which button each field holds without any error.
                    id = ViewIds.negative_button;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (materialButton != null) {
                        id = ViewIds.positive_button;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (materialButton2 != null) {
                            id = ViewIds.startSpace;
                            Space space3 = (Space) ViewBindings.findChildViewById(view, id);
                            if (space3 != null) {
                                id = ViewIds.top_button_space;
                                Space space4 = (Space) ViewBindings.findChildViewById(view, id);
                                if (space4 != null) {
                                    id = ViewIds.topDivider;
                                    // No cast is applied to topDivider, so any View subclass with
                                    // that ID satisfies the check.
                                    View topDivider = ViewBindings.findChildViewById(view, id);
                                    if (topDivider != null) {
                                        // Arguments map positionally: space to endSpace, space2 to
                                        // middleButtonSpace, space3 to startSpace and space4 to
                                        // topButtonSpace. The Space locals are therefore not
                                        // numbered in field order.
                                        return new ReverseOverlaidButtonsBinding((ConstraintLayout) view, space, textView, space2, materialButton, materialButton2, space3, space4, topDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to startSpace resolves but top_button_space is missing, id is
        // ViewIds.top_button_space and topDivider is never searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ReverseOverlaidButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ReverseOverlaidButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only the layout ID differs from OverlaidButtonsBinding.inflate. The detached inflate
        // followed by an optional addView is the same.
        View root = inflater.inflate(LayoutIds.layout_overlaid_buttons_reverse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs no null checks, so callers that bypass bind must supply every view themselves.
     */
    public ReverseOverlaidButtonsBinding(ConstraintLayout rootView, Space endSpace, TextView labelTextView, Space middleButtonSpace, MaterialButton negativeButton, MaterialButton positiveButton, Space startSpace, Space topButtonSpace, View topDivider) {
        this.root = rootView;
        this.endSpace = endSpace;
        this.labelTextView = labelTextView;
        this.middleButtonSpace = middleButtonSpace;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.startSpace = startSpace;
        this.topButtonSpace = topButtonSpace;
        this.topDivider = topDivider;
    }
}
