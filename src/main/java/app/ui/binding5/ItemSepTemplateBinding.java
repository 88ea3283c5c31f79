/*
 * Binds one template row from R.layout.item_sep_template. bind looks up nine children under the
 * ConstraintLayout root (an action-button container, a chevron ImageButton, an inner
 * ConstraintLayout, edit and remove MaterialButtons, an icon ImageView, title and subtitle
 * TextViews and a plain divider View) and keeps them in final fields. Inflation always routes
 * through bind, so the same checks apply whether the caller inflates or binds an existing view. A
 * missing child ends bind with a NullPointerException naming the first absent id.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSepTemplateBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final LinearLayoutCompat actionButtons;

    public final ImageButton chevronButton;

    /**
     * A second ConstraintLayout nested in the root, distinct from root itself, found by
     * R.id.content.
     */
    public final ConstraintLayout content;

    public final MaterialButton editButton;

    public final ImageView iconImageView;

    public final MaterialButton removeButton;

    public final TextView subtitleTextView;

    public final TextView titleTextView;

    /**
     * Plain View with no cast, so any widget type with id topDividerView is accepted.
     */
    public final View topDividerView;

    public ItemSepTemplateBinding(final ConstraintLayout root,
                                  final LinearLayoutCompat actionButtons,
                                  final ImageButton chevronButton,
                                  final ConstraintLayout content,
                                  final MaterialButton editButton,
                                  final ImageView iconImageView,
                                  final MaterialButton removeButton,
                                  final TextView subtitleTextView,
                                  final TextView titleTextView,
                                  final View topDividerView) {
        this.root = root;
        this.actionButtons = actionButtons;
        this.chevronButton = chevronButton;
        this.content = content;
        this.editButton = editButton;
        this.iconImageView = iconImageView;
        this.removeButton = removeButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.topDividerView = topDividerView;
    }

    // Returns the root view of the binding.
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemSepTemplateBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSepTemplateBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup parent,
                                                 final boolean attachToParent) {
        // attachToRoot false returns this layout's root, which bind casts to ConstraintLayout;
        // parent is still given so the layout params fit it.
        final View root = inflater.inflate(R.layout.item_sep_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSepTemplateBinding bind(final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Order: action_buttons, chevronButton, content, editButton, iconImageView, removeButton,
        // subtitleTextView, titleTextView, topDividerView; after a break id names the first of
        // these not found.
        missingId: {
            id = R.id.action_buttons;
            final LinearLayoutCompat actionButtons = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (actionButtons == null) {
                break missingId;
            }

            id = R.id.chevronButton;
            final ImageButton chevronButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (chevronButton == null) {
                break missingId;
            }

            id = R.id.content;
            // Looked up among the root's descendants, so R.id.content must belong to a child of
            // root and not to root itself.
            final ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.editButton;
            final MaterialButton editButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            final ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.removeButton;
            // The edit and remove buttons share the type MaterialButton, so swapping their ids
            // would not fail either cast.
            final MaterialButton removeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (removeButton == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            final TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            final TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.topDividerView;
            final View topDividerView = ViewBindings.findChildViewById(rootView, id);
            if (topDividerView == null) {
                break missingId;
            }

            // Reached only after all nine lookups; the ConstraintLayout cast of rootView is the
            // final check.
            return new ItemSepTemplateBinding((ConstraintLayout) rootView, actionButtons, chevronButton, content, editButton, iconImageView, removeButton, subtitleTextView, titleTextView, topDividerView);
        }
        // Example: a row missing only iconImageView passes the first four checks, breaks at the
        // fifth, and the message names iconImageView.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
