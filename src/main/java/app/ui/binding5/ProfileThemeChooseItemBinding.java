/*
 * Holds typed references to the three child views of the item_profile_theme_choose layout, rooted
 * at a ConstraintLayout. bind looks up checkedImageView, themeNameTextView and uncheckedImageView
 * in that order and throws, naming the first one missing. The inflate overloads create the tree
 * and pass it to bind.
 */
package app.ui.binding5;

import android.view.View;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBindings;

public final class ProfileThemeChooseItemBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * checkedImageView and uncheckedImageView are separate views of the same type, and only their
     * ids keep them apart. bind and the constructor must keep the two in matching positions,
     * because a swap would still compile.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView checkedImageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView themeNameTextView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView uncheckedImageView;

    public ProfileThemeChooseItemBinding(
        @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @androidx.annotation.NonNull android.widget.ImageView checkedImageView,
        @androidx.annotation.NonNull android.widget.TextView themeNameTextView,
        @androidx.annotation.NonNull android.widget.ImageView uncheckedImageView
    ) {
        this.rootView = rootView;
        this.checkedImageView = checkedImageView;
        this.themeNameTextView = themeNameTextView;
        this.uncheckedImageView = uncheckedImageView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ProfileThemeChooseItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ProfileThemeChooseItemBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated detached, then attached by hand only when requested. Passing attachToParent as
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_profile_theme_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ProfileThemeChooseItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Set before each lookup so the throw below can name the missing view. For example, it
        // holds R.id.uncheckedImageView when the first two lookups succeed and the third returns
        // null.
        int id;
        missingId: {
            id = R.id.checkedImageView;
            android.widget.ImageView checkedImageView = ViewBindings.findChildViewById(rootView, id);
            if (checkedImageView == null) {
                break missingId;
            }
            id = R.id.themeNameTextView;
            android.widget.TextView themeNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (themeNameTextView == null) {
                break missingId;
            }
            id = R.id.uncheckedImageView;
            android.widget.ImageView uncheckedImageView = ViewBindings.findChildViewById(rootView, id);
            if (uncheckedImageView == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout fails this cast with
            // ClassCastException, after all three lookups have passed.
            return new ProfileThemeChooseItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, checkedImageView,
                themeNameTextView, uncheckedImageView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
