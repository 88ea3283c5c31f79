/*
 * Inflates the structured requisites form and gives typed access to its root and nine children:
 * toolbar, header and description texts, a type picker, a scroll layout with its content column, a
 * next button and two plain Views. inflate creates the tree, optionally adds it to a parent and
 * calls bind. bind finds the children by ID in field order and throws NullPointerException naming
 * the first one absent.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.InputPickButton;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StructuredRequisitesBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    /**
     * bottomSpace and topDivider are typed as plain View, so bind applies no cast to them.
     */
    public final View bottomSpace;
    public final LinearLayout contentLayout;
    public final TextView descriptionTextView;
    public final TextView headerTextView;
    /**
     * These views come from the app's core UI package; the layout must use these classes for the
     * casts in bind to succeed.
     */
    public final OverlaidButtonsView nextButton;
    public final NestedScrollView scrollLayout;
    public final MaterialToolbar toolbar;
    public final View topDivider;
    public final InputPickButton typePickButton;

    public StructuredRequisitesBinding(ConstraintLayout constraintLayout, View view, LinearLayout linearLayout, TextView textView, TextView textView2, OverlaidButtonsView overlaidButtonsView, NestedScrollView nestedScrollView, MaterialToolbar materialToolbar, View view2, InputPickButton inputPickButton) {
        this.rootView = constraintLayout;
        this.bottomSpace = view;
        this.contentLayout = linearLayout;
        this.descriptionTextView = textView;
        this.headerTextView = textView2;
        this.nextButton = overlaidButtonsView;
        this.scrollLayout = nestedScrollView;
        this.toolbar = materialToolbar;
        this.topDivider = view2;
        this.typePickButton = inputPickButton;
    }

    public static StructuredRequisitesBinding bind(View view) {
        // Starts at the first ID and moves along with each successful lookup, so its final value
        // is the ID that failed.
        int i = R.id.bottomSpace;
        View bottomSpace = ViewBindings.findChildViewById(view, R.id.bottomSpace);
        if (bottomSpace != null) {
            i = R.id.contentLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
            if (linearLayout != null) {
                i = R.id.descriptionTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.descriptionTextView);
                if (textView != null) {
                    i = R.id.headerTextView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.headerTextView);
                    if (textView2 != null) {
                        i = R.id.nextButton;
                        // The layout must declare nextButton as an OverlaidButtonsView; another
                        // class here throws ClassCastException rather than the missing-view
                        // exception.
                        OverlaidButtonsView overlaidButtonsView = (OverlaidButtonsView) ViewBindings.findChildViewById(view, R.id.nextButton);
                        if (overlaidButtonsView != null) {
                            i = R.id.scrollLayout;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollLayout);
                            if (nestedScrollView != null) {
                                i = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (materialToolbar != null) {
                                    i = R.id.topDivider;
                                    View topDivider = ViewBindings.findChildViewById(view, R.id.topDivider);
                                    if (topDivider != null) {
                                        i = R.id.typePickButton;
                                        // Last lookup; reaching the constructor means all nine
                                        // children were found.
                                        InputPickButton inputPickButton = (InputPickButton) ViewBindings.findChildViewById(view, R.id.typePickButton);
                                        if (inputPickButton != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root must be one.
                                            return new StructuredRequisitesBinding((ConstraintLayout) view, bottomSpace, linearLayout, textView, textView2, overlaidButtonsView, nestedScrollView, materialToolbar, topDivider, inputPickButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Uses the view's own resources to turn the numeric ID into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static StructuredRequisitesBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override // v3.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static StructuredRequisitesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the result is the inflated root that bind expects, while a
        // given parent still supplies layout params. addView with attachToParent true needs a
        // non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_structured_requisites, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
