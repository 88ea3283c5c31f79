/*
 * View binding for a bottom sheet with gallery, take-photo and delete-photo items, a close button
 * and a title in a LinearLayout root. inflate inflates without attaching, adds the view to the
 * parent when asked and then calls bind, which looks up each required child by id and builds the
 * binding, or throws naming the first child not found.
 */
package app.profile.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources6.Layouts;
import app.resources6.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChoosePictureBottomSheetBinding implements ViewBinding {
    public final NavListItemView chooseFromGalleryNavItemView;
    public final ImageButton closeImageView;
    public final NavListItemView deletePhotoNavItemView;
    /**
     * Returned by getRoot; bind casts the view it gets to LinearLayout, so a root of another class
     * throws ClassCastException.
     */
    public final LinearLayout rootView;
    public final NavListItemView takePhotoNavItemView;
    public final TextView titleTextView;

    public ChoosePictureBottomSheetBinding(LinearLayout rootView, NavListItemView chooseFromGalleryNavItemView, ImageButton closeImageView, NavListItemView deletePhotoNavItemView, NavListItemView takePhotoNavItemView, TextView titleTextView) {
        this.rootView = rootView;
        this.chooseFromGalleryNavItemView = chooseFromGalleryNavItemView;
        this.closeImageView = closeImageView;
        this.deletePhotoNavItemView = deletePhotoNavItemView;
        this.takePhotoNavItemView = takePhotoNavItemView;
        this.titleTextView = titleTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Children are looked up in a fixed order, gallery, close, delete, take photo, title, and id
     * always holds the id of the last lookup, which is the one that failed when the exception is
     * reached. Example: gallery and close are found but the delete item is not, so id becomes
     * deleteId and the message names that resource.
     */
    public static ChoosePictureBottomSheetBinding bind(View rootView) {
        int id = ViewIds.chooseFromGalleryNavItemView;
        NavListItemView galleryItemView = (NavListItemView) ViewBindings.findChildViewById(rootView, id);
        if (galleryItemView != null) {
            int closeId = ViewIds.closeImageView;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, closeId);
            if (imageButton != null) {
                int deleteId = ViewIds.deletePhotoNavItemView;
                NavListItemView deleteItemView = (NavListItemView) ViewBindings.findChildViewById(rootView, deleteId);
                if (deleteItemView != null) {
                    int takePhotoId = ViewIds.takePhotoNavItemView;
                    NavListItemView takePhotoItemView = (NavListItemView) ViewBindings.findChildViewById(rootView, takePhotoId);
                    if (takePhotoItemView != null) {
                        int titleId = ViewIds.titleTextView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, titleId);
                        if (textView != null) {
                            return new ChoosePictureBottomSheetBinding((LinearLayout) rootView, galleryItemView, imageButton, deleteItemView, takePhotoItemView, textView);
                        }
                        id = titleId;
                    } else {
                        id = takePhotoId;
                    }
                } else {
                    id = deleteId;
                }
            } else {
                id = closeId;
            }
        }
        // A missed gallery item keeps the first id assigned above; getResourceName throws
        // Resources.NotFoundException instead if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ChoosePictureBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from one.
        return inflate(layoutInflater, null, false);
    }

    public static ChoosePictureBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach false so LayoutInflater can still build layout params
        // from it; the view is added only on request, and attachToParent true needs a non-null
        // viewGroup.
        View viewInflate = layoutInflater.inflate(Layouts.dialog_bottomsheet_profile_choose_picture, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
