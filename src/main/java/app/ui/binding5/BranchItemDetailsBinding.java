/*
 * Holds typed references to the views of the fragment_branch_item_details layout, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called on a view tree inflated elsewhere. bind resolves every child by id and throws if any is
 * absent. It builds the binding only after all of them are found, so a returned instance has all
 * eight fields set and none null.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BranchItemDetailsBinding implements ViewBinding {
    public final Guideline bottomGuideline;
    public final ImageButton closeButton;
    public final Guideline endGuideline;
    public final MaterialButton nextButton;
    public final RecyclerView recyclerView;
    /**
     * The view passed to bind, cast to ConstraintLayout only after all seven children have been
     * found.
     */
    public final ConstraintLayout rootView;
    public final Guideline startGuideline;
    public final TextView titleTextView;

    /**
     * bind passes the arguments by position in this order, which is not the field order.
     * bottomGuideline, endGuideline and startGuideline share the Guideline type, so swapping two
     * of them at the call would still compile but tie each field to the wrong view.
     */
    public BranchItemDetailsBinding(ConstraintLayout rootView, ImageButton closeButton, Guideline bottomGuideline, Guideline endGuideline, Guideline startGuideline, MaterialButton nextButton, RecyclerView recyclerView, TextView titleTextView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.bottomGuideline = bottomGuideline;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    @Override // v3.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BranchItemDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and false, which takes the path in the overload below that skips
        // addView.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so viewGroup only supplies layout parameters for
     * the new root. Attaching, when asked, is done afterwards by addView, so bind receives the
     * inflated root rather than the parent that inflate would return when attaching. With
     * attachToParent true, viewGroup must not be null, or addView throws a NullPointerException.
     */
    public static BranchItemDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_branch_item_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BranchItemDetailsBinding bind(View view) {
        // id is reassigned just before each lookup. When a lookup returns null, the nested checks
        // fall through with id still naming that first missing view, and the views after it are
        // never looked up.
        int id = R.id.closeImageView;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (closeButton != null) {
            id = R.id.guidelineBottom;
            Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (bottomGuideline != null) {
                id = R.id.guidelineEnd;
                Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                if (endGuideline != null) {
                    id = R.id.guidelineStart;
                    Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (startGuideline != null) {
                        id = R.id.nextButton;
                        MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (nextButton != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.titleTextView;
                                TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (titleTextView != null) {
                                    // A child whose type differs from the expected one fails with
                                    // ClassCastException in its cast above, instead of producing
                                    // the missing-view error.
                                    return new BranchItemDetailsBinding((ConstraintLayout) view, closeButton, bottomGuideline, endGuideline, startGuideline, nextButton, recyclerView, titleTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if closeImageView is found but guidelineBottom is not, id still holds
        // R.id.guidelineBottom. The message then ends with that id's full resource name, in the
        // form package:id/guidelineBottom.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
