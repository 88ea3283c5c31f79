/*
 * Binds a ConstraintLayout that holds a label, a negative and a positive MaterialButton, a top
 * divider and four Space views, and exposes each as a final field. bind probes eight child IDs in
 * a fixed order, nesting each lookup inside the success of the one before. It builds the binding
 * only when all eight are present. The inflate overloads load the layout detached, optionally
 * attach it, and then delegate to bind.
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

public final class OverlaidButtonsBinding implements ViewBinding {
    public final Space endSpace;
    public final TextView labelTextView;
    public final Space middleButtonSpace;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final ConstraintLayout root;
    public final Space startSpace;
    public final Space topButtonSpace;
    public final View topDivider;

    public static OverlaidButtonsBinding bind(View view) {
        // id holds the view currently looked up, so the error names the missing one
        int id = ViewIds.endSpace;
        Space space = (Space) ViewBindings.findChildViewById(view, id);
        if (space != null) {
            id = ViewIds.labelTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // Several lookup IDs, such as middle_button_space, use underscored names while the
                // fields use camel case. Renaming a field therefore does not change which ID is
                // searched.
                id = ViewIds.middle_button_space;
                Space space2 = (Space) ViewBindings.findChildViewById(view, id);
                if (space2 != null) {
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
                                    // topDivider is fetched as a plain View with no cast, so its
                                    // concrete type is not constrained.
                                    View topDivider = ViewBindings.findChildViewById(view, id);
                                    if (topDivider != null) {
                                        // Arguments are positional and follow the constructor's
                                        // parameter order. space becomes endSpace, space2 becomes
                                        // middleButtonSpace, materialButton becomes
                                        // negativeButton, materialButton2 becomes positiveButton,
                                        // space3 becomes startSpace and space4 becomes
                                        // topButtonSpace.
                                        return new OverlaidButtonsBinding((ConstraintLayout) view, space, textView, space2, materialButton, materialButton2, space3, space4, topDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if endSpace, labelTextView and middle_button_space resolve but negative_button
        // does not, id here is ViewIds.negative_button. positive_button and the later IDs are
        // never looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static OverlaidButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static OverlaidButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_overlaid_buttons, parent, false);
        // attachToParent true with a null parent fails at addView with NullPointerException. The
        // one-argument inflate avoids this by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public OverlaidButtonsBinding(ConstraintLayout rootView, Space endSpace, TextView labelTextView, Space middleButtonSpace, MaterialButton negativeButton, MaterialButton positiveButton, Space startSpace, Space topButtonSpace, View topDivider) {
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
