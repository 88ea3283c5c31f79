/*
 * View binding for the photo editing screen: a ConstraintLayout with two guidelines, cancel and
 * done texts, a CropView, rotate-left and rotate-right buttons and a title. bind checks the eight
 * children one after another and throws on the first one missing, naming its resource; inflate
 * inflates the layout and hands it to bind.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources6.Layouts;
import app.resources6.ViewIds;

import ua.fensavo.mobile.profile_picture.cropper.view.CropView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditProfilePhotoBinding implements ViewBinding {
    public final Guideline bottomGuideline;
    public final TextView cancelTextView;
    public final CropView cropImageView;
    public final TextView doneTextView;
    public final ImageView rotateLeftImageView;
    public final ImageView rotateRightImageView;
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so another root class
     * throws ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final TextView titleTextView;
    public final Guideline topGuideline;

    public EditProfilePhotoBinding(ConstraintLayout rootView, Guideline bottomGuideline, TextView cancelTextView, CropView cropImageView, TextView doneTextView, ImageView rotateLeftImageView, ImageView rotateRightImageView, TextView titleTextView, Guideline topGuideline) {
        this.rootView = rootView;
        this.bottomGuideline = bottomGuideline;
        this.cancelTextView = cancelTextView;
        this.cropImageView = cropImageView;
        this.doneTextView = doneTextView;
        this.rotateLeftImageView = rotateLeftImageView;
        this.rotateRightImageView = rotateRightImageView;
        this.titleTextView = titleTextView;
        this.topGuideline = topGuideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Some field names differ from their ids: cancelTextView comes from ViewIds.cancel,
     * doneTextView from done, the rotate views from rotate_left and rotate_right, titleTextView
     * from title. The lookup order is bottomGuideline, cancel, cropImageView, done, rotate_left,
     * rotate_right, title, topGuideline, and id holds the last id tried. Example: if only
     * topGuideline is missing, id becomes topGuidelineId and the message names it.
     */
    public static EditProfilePhotoBinding bind(View rootView) {
        int id = ViewIds.bottomGuideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline != null) {
            int cancelId = ViewIds.cancel;
            TextView cancelView = (TextView) ViewBindings.findChildViewById(rootView, cancelId);
            if (cancelView != null) {
                int cropId = ViewIds.cropImageView;
                CropView cropView = (CropView) ViewBindings.findChildViewById(rootView, cropId);
                if (cropView != null) {
                    int doneId = ViewIds.done;
                    TextView doneView = (TextView) ViewBindings.findChildViewById(rootView, doneId);
                    if (doneView != null) {
                        int rotateLeftId = ViewIds.rotate_left;
                        ImageView rotateLeftView = (ImageView) ViewBindings.findChildViewById(rootView, rotateLeftId);
                        if (rotateLeftView != null) {
                            int rotateRightId = ViewIds.rotate_right;
                            ImageView rotateRightView = (ImageView) ViewBindings.findChildViewById(rootView, rotateRightId);
                            if (rotateRightView != null) {
                                int titleId = ViewIds.title;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, titleId);
                                if (titleView != null) {
                                    int topGuidelineId = ViewIds.topGuideline;
                                    Guideline topGuidelineView = (Guideline) ViewBindings.findChildViewById(rootView, topGuidelineId);
                                    if (topGuidelineView != null) {
                                        return new EditProfilePhotoBinding((ConstraintLayout) rootView, guideline, cancelView, cropView, doneView, rotateLeftView, rotateRightView, titleView, topGuidelineView);
                                    }
                                    id = topGuidelineId;
                                } else {
                                    id = titleId;
                                }
                            } else {
                                id = rotateRightId;
                            }
                        } else {
                            id = rotateLeftId;
                        }
                    } else {
                        id = doneId;
                    }
                } else {
                    id = cropId;
                }
            } else {
                id = cancelId;
            }
        }
        // The message comes from getResourceName, which throws Resources.NotFoundException instead
        // if the id has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static EditProfilePhotoBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from one.
        return inflate(layoutInflater, null, false);
    }

    public static EditProfilePhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added only when attachToParent
        // is true, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(Layouts.fragment_edit_profile_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
