/*
 * Binds the fragment_cascading_start_panel layout, whose ConstraintLayout root contains two
 * Guidelines, six TextViews, three ImageViews, a FrameLayout, a LinearLayout and a RelativeLayout
 * start button. inflate builds the tree detached from any parent, optionally adds it, then calls
 * bind. bind resolves the fourteen children one after another by id. The finished object exposes
 * only those fourteen public final fields plus getRoot and never queries the tree again, so a view
 * replaced later is not reflected in it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Use inflate() to generate strongly typed binding view object
 */
public final class CascadingStartPanelBinding implements ViewBinding {
    /**
     * The same object as the rootView handed to bind; it is declared as ConstraintLayout, so
     * bind's cast requires the layout root to be one.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Guidelines are views too, so they are looked up and held like the others even though they
     * only act as positioning references inside the ConstraintLayout.
     */
    @NonNull
    public final Guideline bottomGuide;
    @NonNull
    public final TextView instructionTextView;
    @NonNull
    public final FrameLayout instructionView;
    @NonNull
    public final ImageView ivFaceArrow;
    @NonNull
    public final ImageView ivFaceNeutral;
    @NonNull
    public final ImageView ivFaceSmile;
    @NonNull
    public final TextView readyTextView;
    /**
     * Typed as a RelativeLayout, not a Button, so callers get container methods on it rather than
     * Button ones.
     */
    @NonNull
    public final RelativeLayout startButton;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final Guideline topGuide;
    @NonNull
    public final TextView tvInstructions1;
    @NonNull
    public final TextView tvInstructions2;
    @NonNull
    public final TextView tvInstructionsTitle;
    @NonNull
    public final LinearLayout viewInstructionsText;

    /**
     * Takes the fourteen children in the same order bind resolves them. A call that swaps two
     * arguments of the same type, such as the two Guidelines or any of the six TextViews, still
     * compiles but binds fields to the wrong views.
     */
    public CascadingStartPanelBinding(
        @NonNull ConstraintLayout root,
        @NonNull Guideline bottomGuide,
        @NonNull TextView instructionTextView,
        @NonNull FrameLayout instructionView,
        @NonNull ImageView ivFaceArrow,
        @NonNull ImageView ivFaceNeutral,
        @NonNull ImageView ivFaceSmile,
        @NonNull TextView readyTextView,
        @NonNull RelativeLayout startButton,
        @NonNull TextView titleTextView,
        @NonNull Guideline topGuide,
        @NonNull TextView tvInstructions1,
        @NonNull TextView tvInstructions2,
        @NonNull TextView tvInstructionsTitle,
        @NonNull LinearLayout viewInstructionsText
    ) {
        this.root = root;
        this.bottomGuide = bottomGuide;
        this.instructionTextView = instructionTextView;
        this.instructionView = instructionView;
        this.ivFaceArrow = ivFaceArrow;
        this.ivFaceNeutral = ivFaceNeutral;
        this.ivFaceSmile = ivFaceSmile;
        this.readyTextView = readyTextView;
        this.startButton = startButton;
        this.titleTextView = titleTextView;
        this.topGuide = topGuide;
        this.tvInstructions1 = tvInstructions1;
        this.tvInstructions2 = tvInstructions2;
        this.tvInstructionsTitle = tvInstructionsTitle;
        this.viewInstructionsText = viewInstructionsText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CascadingStartPanelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step sets id before calling findViewById, so when a lookup returns null and breaks
        // out, id still holds the id that failed. Example: a layout lacking top_guide passes the
        // first nine lookups, breaks at the tenth, and the exception names top_guide.
        missingId: {
            id = ViewIds.bottom_guide;
            // findViewById infers its target type from the variable, so a view with this id but a
            // different class throws ClassCastException here instead of reaching the null check.
            Guideline bottomGuide = rootView.findViewById(id);
            if (bottomGuide == null) {
                break missingId;
            }

            id = ViewIds.instruction_text_view;
            TextView instructionTextView = rootView.findViewById(id);
            if (instructionTextView == null) {
                break missingId;
            }

            id = ViewIds.instruction_view;
            FrameLayout instructionView = rootView.findViewById(id);
            if (instructionView == null) {
                break missingId;
            }

            id = ViewIds.iv_face_arrow;
            ImageView ivFaceArrow = rootView.findViewById(id);
            if (ivFaceArrow == null) {
                break missingId;
            }

            id = ViewIds.iv_face_neutral;
            ImageView ivFaceNeutral = rootView.findViewById(id);
            if (ivFaceNeutral == null) {
                break missingId;
            }

            id = ViewIds.iv_face_smile;
            ImageView ivFaceSmile = rootView.findViewById(id);
            if (ivFaceSmile == null) {
                break missingId;
            }

            id = ViewIds.ready_text_view;
            TextView readyTextView = rootView.findViewById(id);
            if (readyTextView == null) {
                break missingId;
            }

            id = ViewIds.start_button;
            RelativeLayout startButton = rootView.findViewById(id);
            if (startButton == null) {
                break missingId;
            }

            id = ViewIds.title_text_view;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = ViewIds.top_guide;
            Guideline topGuide = rootView.findViewById(id);
            if (topGuide == null) {
                break missingId;
            }

            id = ViewIds.tvInstructions1;
            TextView tvInstructions1 = rootView.findViewById(id);
            if (tvInstructions1 == null) {
                break missingId;
            }

            id = ViewIds.tvInstructions2;
            TextView tvInstructions2 = rootView.findViewById(id);
            if (tvInstructions2 == null) {
                break missingId;
            }

            id = ViewIds.tvInstructionsTitle;
            TextView tvInstructionsTitle = rootView.findViewById(id);
            if (tvInstructionsTitle == null) {
                break missingId;
            }

            id = ViewIds.view_instructions_text;
            LinearLayout viewInstructionsText = rootView.findViewById(id);
            if (viewInstructionsText == null) {
                break missingId;
            }

            // Reached only once every child is found; if the layout root is not a
            // ConstraintLayout, this cast throws ClassCastException even though all ids resolved.
            return new CascadingStartPanelBinding((ConstraintLayout) rootView, bottomGuide,
                instructionTextView, instructionView, ivFaceArrow, ivFaceNeutral, ivFaceSmile,
                readyTextView, startButton, titleTextView, topGuide, tvInstructions1, tvInstructions2,
                tvInstructionsTitle, viewInstructionsText);
        }
        // Resolves the failing numeric id to its resource name for the message, then throws
        // NullPointerException; the constructor is never reached, so no partly filled binding
        // exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CascadingStartPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters on the XML root element are not
        // applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CascadingStartPanelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is still passed so the root gets layout parameters from it. attachToRoot is false
        // so inflate returns the layout's root rather than the parent. Adding the root separately
        // keeps bind working on the right view.
        View root = inflater.inflate(LayoutIds.fragment_cascading_start_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
