/*
 * Connects the date-picker bottom sheet layout to typed fields, so callers reach its close button,
 * date picker, save button and title without doing their own lookups. Both inflate overloads end
 * in bind. bind finds each required child by id and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Otherwise it builds the binding with every field
 * filled. The root ConstraintLayout is stored twice, as rootView and as layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DatePickerBottomSheetBinding implements ViewBinding {
    
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageButton closeImageView;
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final TextView titleTextView;

    /**
     * Stores the views as given. Only bind checks them, so a direct caller must pass a matching
     * set itself.
     */
    public DatePickerBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageButton closeImageView,
                                         @NonNull DatePicker datePicker,
                                         @NonNull ConstraintLayout layout,
                                         @NonNull MaterialButton saveButton,
                                         @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.datePicker = datePicker;
        this.layout = layout;
        this.saveButton = saveButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate: with no parent, the root gets no layout params from
        // one and is added nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand below so that bind
        // still receives the inflated root rather than the parent. With attachToParent true and
        // parent null, parent.addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.dialog_bottomsheet_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // Lookups run in field order, so when several views are absent only the first is reported;
        // e.g. with both datePicker and saveButton missing, the message names datePicker.
        missingId: {
            id = ViewIds.closeImageView;
            ImageButton closeImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = ViewIds.datePicker;
            DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }

            // The root is cast before the save button lookup, so a root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view error.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = ViewIds.saveButton;
            MaterialButton saveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = ViewIds.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new DatePickerBottomSheetBinding((ConstraintLayout) rootView, closeImageView,
                    datePicker, layout, saveButton, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
