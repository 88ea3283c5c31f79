/*
 * Binds a list item whose ConstraintLayout root holds a card with an icon, merchant image, title
 * and subtitle, plus remove and chevron buttons placed by guidelines and a barrier. inflate loads
 * item_up_template and calls bind, which resolves twelve children by id in alphabetical order and
 * casts the root last. Any missing id stops the lookup and is reported by name, so a returned
 * binding always has every field set.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUpTemplateBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Guideline and Barrier are layout helpers that draw nothing, yet bind still requires them by
     * id, so removing one from the layout breaks binding.
     */
    public final Guideline bottomGuideline;

    public final Barrier buttonsBarrier;

    public final ImageButton chevronButton;

    public final MaterialCardView contentLayout;

    public final ImageView iconImageView;

    public final ImageView imageIconBackground;

    public final ImageView merchantImageView;

    public final ImageButton removeButton;

    /**
     * Held alongside removeButton; the layout must declare both, since bind checks each
     * separately.
     */
    public final MaterialButton removeFlatButton;

    public final TextView subtitleTextView;

    public final TextView titleTextView;

    public final Guideline topGuideline;

    /**
     * Takes the views as they are; callers building it directly bypass bind's presence checks.
     */
    public ItemUpTemplateBinding(ConstraintLayout rootView, Guideline bottomGuideline,
            Barrier buttonsBarrier, ImageButton chevronButton, MaterialCardView contentLayout,
            ImageView iconImageView, ImageView imageIconBackground, ImageView merchantImageView,
            ImageButton removeButton, MaterialButton removeFlatButton, TextView subtitleTextView,
            TextView titleTextView, Guideline topGuideline) {
        this.rootView = rootView;
        this.bottomGuideline = bottomGuideline;
        this.buttonsBarrier = buttonsBarrier;
        this.chevronButton = chevronButton;
        this.contentLayout = contentLayout;
        this.iconImageView = iconImageView;
        this.imageIconBackground = imageIconBackground;
        this.merchantImageView = merchantImageView;
        this.removeButton = removeButton;
        this.removeFlatButton = removeFlatButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.topGuideline = topGuideline;
    }

    /**
     * Returns the ConstraintLayout type so callers can use constraint-specific calls on the root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUpTemplateBinding inflate(LayoutInflater inflater) {
        // Produces a root with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    public static ItemUpTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent but false lets the inflater read layout parameters from it while
        // leaving the add to the code below; true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_up_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUpTemplateBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.bottomGuideline;
            // The Guideline and Barrier casts assume those exact classes; any other view class
            // with these ids throws ClassCastException.
            Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }
            id = R.id.buttonsBarrier;
            Barrier buttonsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (buttonsBarrier == null) {
                break missingId;
            }
            id = R.id.chevronButton;
            ImageButton chevronButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (chevronButton == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            // R.id.contentLayout is one id shared by every layout that uses that name; the cast
            // here depends only on what item_up_template declares for it.
            MaterialCardView contentLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.iconImageView;
            ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }
            id = R.id.imageIconBackground;
            ImageView imageIconBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageIconBackground == null) {
                break missingId;
            }
            id = R.id.merchantImageView;
            ImageView merchantImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (merchantImageView == null) {
                break missingId;
            }
            id = R.id.removeButton;
            // removeButton and removeFlatButton are different classes, ImageButton and
            // MaterialButton, and each cast must match its own layout entry.
            ImageButton removeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }
            id = R.id.removeFlatButton;
            MaterialButton removeFlatButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (removeFlatButton == null) {
                break missingId;
            }
            id = R.id.subtitleTextView;
            TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.topGuideline;
            // topGuideline is the last lookup, so it is named in the error only when all eleven
            // earlier views are present.
            Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the root cast here throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemUpTemplateBinding((ConstraintLayout) rootView, bottomGuideline, buttonsBarrier,
                    chevronButton, contentLayout, iconImageView, imageIconBackground, merchantImageView,
                    removeButton, removeFlatButton, subtitleTextView, titleTextView, topGuideline);
        }
        // With chevronButton missing, id holds R.id.chevronButton and the message ends with
        // id/chevronButton; views after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
