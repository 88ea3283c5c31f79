/*
 * Binds a ConstraintLayout with ten digit MaterialButtons, four dot ImageViews, clear and finger
 * ImageButtons, the forgotPinTextView MaterialButton, a ConstraintLayout Flow helper and a title
 * TextView. bind resolves nineteen child IDs in a fixed order, each lookup nested inside the
 * success of the one before. It builds the binding only when every one is present. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and finish
 * in bind, so a binding from them has every child field set.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.google.android.material.button.MaterialButton;

public final class PinKeyboardBinding implements ViewBinding {
    public final ImageButton clearButton;
    public final ImageView dot1ImageView;
    public final ImageView dot2ImageView;
    public final ImageView dot3ImageView;
    public final ImageView dot4ImageView;
    public final ImageButton fingerButton;
    /**
     * Holds a MaterialButton, matching the cast applied to ViewIds.forgotPinTextView in bind.
     */
    public final MaterialButton forgotPinTextView;
    /**
     * pinButton0 through pinButton9 are filled positionally from materialButton2 through
     * materialButton11 in bind. The local's suffix is therefore two more than the digit in the
     * field name; for example, materialButton5 becomes pinButton3.
     */
    public final MaterialButton pinButton0;
    public final MaterialButton pinButton1;
    public final MaterialButton pinButton2;
    public final MaterialButton pinButton3;
    public final MaterialButton pinButton4;
    public final MaterialButton pinButton5;
    public final MaterialButton pinButton6;
    public final MaterialButton pinButton7;
    public final MaterialButton pinButton8;
    public final MaterialButton pinButton9;
    /**
     * A Flow is a ConstraintLayout helper, yet it is found by ID like the other children and must
     * exist for bind to succeed.
     */
    public final Flow pinButtonsFlow;
    public final ConstraintLayout root;
    public final TextView titleTextView;

    public static PinKeyboardBinding bind(View view) {
        // id holds the view currently looked up, so the error names the missing one
        int id = ViewIds.clearButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            // The dot lookup IDs contain an underscore, as in dot1_ImageView, while the fields
            // drop it. Keep the two names apart when editing.
            id = ViewIds.dot1_ImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = ViewIds.dot2_ImageView;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = ViewIds.dot3_ImageView;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = ViewIds.dot4_ImageView;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = ViewIds.fingerButton;
                            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, id);
                            if (imageButton2 != null) {
                                id = ViewIds.forgotPinTextView;
                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                if (materialButton != null) {
                                    // The ten digit buttons are looked up in ascending order, 0
                                    // through 9, after forgotPinTextView.
                                    id = ViewIds.pinButton0;
                                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                    if (materialButton2 != null) {
                                        id = ViewIds.pinButton1;
                                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                        if (materialButton3 != null) {
                                            id = ViewIds.pinButton2;
                                            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                            if (materialButton4 != null) {
                                                id = ViewIds.pinButton3;
                                                MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                if (materialButton5 != null) {
                                                    id = ViewIds.pinButton4;
                                                    MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                    if (materialButton6 != null) {
                                                        id = ViewIds.pinButton5;
                                                        MaterialButton materialButton7 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                        if (materialButton7 != null) {
                                                            id = ViewIds.pinButton6;
                                                            MaterialButton materialButton8 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                            if (materialButton8 != null) {
                                                                id = ViewIds.pinButton7;
                                                                MaterialButton materialButton9 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                                if (materialButton9 != null) {
                                                                    id = ViewIds.pinButton8;
                                                                    MaterialButton materialButton10 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                                    if (materialButton10 != null) {
                                                                        id = ViewIds.pinButton9;
                                                                        MaterialButton materialButton11 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                                        if (materialButton11 != null) {
                                                                            id = ViewIds.pinButtonsFlow;
                                                                            // The Flow is cast from the found view, so a
                                                                            // different type under pinButtonsFlow fails with
                                                                            // ClassCastException instead of a missing-ID
                                                                            // message.
                                                                            Flow flow = (Flow) ViewBindings.findChildViewById(view, id);
                                                                            if (flow != null) {
                                                                                // titleTextView is the last lookup, so it is
                                                                                // reported missing only when all eighteen earlier
                                                                                // IDs have resolved.
                                                                                id = ViewIds.titleTextView;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView != null) {
                                                                                    // The nineteen children are passed positionally, in
                                                                                    // lookup order, after the root. Reordering any two
                                                                                    // same-typed arguments, such as two digit buttons,
                                                                                    // would still compile but bind the wrong views.
                                                                                    return new PinKeyboardBinding((ConstraintLayout) view, imageButton, imageView, imageView2, imageView3, imageView4, imageButton2, materialButton, materialButton2, materialButton3, materialButton4, materialButton5, materialButton6, materialButton7, materialButton8, materialButton9, materialButton10, materialButton11, flow, textView);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the view for ViewIds.pinButton5 is missing, id holds that ID here and the
        // message names it. pinButton6 through titleTextView are never searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PinKeyboardBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with no parent: the root gets no layout parameters from a parent
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed as rootView, which is the same view bind received.
        return this.root;
    }

    public static PinKeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view separately lets bind run on the
        // layout root itself. If the inflater attached the view, it would return the parent
        // instead.
        View root = inflater.inflate(LayoutIds.layout_pin_keyboard_view, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; otherwise addView
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores references as given, with no checks. bind is the path that ensures none of the
     * children are null.
     */
    public PinKeyboardBinding(ConstraintLayout rootView, ImageButton clearButton, ImageView dot1ImageView, ImageView dot2ImageView, ImageView dot3ImageView, ImageView dot4ImageView, ImageButton fingerButton, MaterialButton forgotPinTextView, MaterialButton pinButton0, MaterialButton pinButton1, MaterialButton pinButton2, MaterialButton pinButton3, MaterialButton pinButton4, MaterialButton pinButton5, MaterialButton pinButton6, MaterialButton pinButton7, MaterialButton pinButton8, MaterialButton pinButton9, Flow pinButtonsFlow, TextView titleTextView) {
        this.root = rootView;
        this.clearButton = clearButton;
        this.dot1ImageView = dot1ImageView;
        this.dot2ImageView = dot2ImageView;
        this.dot3ImageView = dot3ImageView;
        this.dot4ImageView = dot4ImageView;
        this.fingerButton = fingerButton;
        this.forgotPinTextView = forgotPinTextView;
        this.pinButton0 = pinButton0;
        this.pinButton1 = pinButton1;
        this.pinButton2 = pinButton2;
        this.pinButton3 = pinButton3;
        this.pinButton4 = pinButton4;
        this.pinButton5 = pinButton5;
        this.pinButton6 = pinButton6;
        this.pinButton7 = pinButton7;
        this.pinButton8 = pinButton8;
        this.pinButton9 = pinButton9;
        this.pinButtonsFlow = pinButtonsFlow;
        this.titleTextView = titleTextView;
    }
}
