/*
 * View binding for a FrameLayout holding a GestureCropImageView and an OverlayView; inflate
 * inflates the layout and calls bind, which finds both children by id or throws naming the missing
 * one.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.resources6.Layouts;
import app.resources6.ViewIds;

import ua.fensavo.mobile.profile_picture.cropper.view.GestureCropImageView;
import ua.fensavo.mobile.profile_picture.cropper.view.OverlayView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CropViewBinding implements ViewBinding {
    public final GestureCropImageView cropImageView;
    public final OverlayView overlayView;
    public final FrameLayout rootView;

    public CropViewBinding(FrameLayout rootView, GestureCropImageView cropImageView, OverlayView overlayView) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.overlayView = overlayView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CropViewBinding bind(View rootView) {
        View overlay;
        int id = ViewIds.image_view_crop;
        GestureCropImageView gestureCropImageView = (GestureCropImageView) ViewBindings.findChildViewById(rootView, id);
        // Short-circuit evaluation reassigns id only once the crop view is found. Example: crop
        // view missing, id stays image_view_crop; crop view found but overlay missing, id becomes
        // view_overlay.
        if (gestureCropImageView == null || (overlay = ViewBindings.findChildViewById(rootView, (id = ViewIds.view_overlay))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The overlay is found as a plain View and cast here, after its null check.
        return new CropViewBinding((FrameLayout) rootView, gestureCropImageView, (OverlayView) overlay);
    }

    public static CropViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CropViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false, then calls addView only when attachToParent is true, which
        // needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(Layouts.crop_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
