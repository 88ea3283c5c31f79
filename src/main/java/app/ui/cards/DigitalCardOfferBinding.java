/*
 * Typed view holder for the pager_digital_card_offer layout, whose root must be a FrameLayout.
 * inflate creates the layout and hands it to bind, which finds each required child by id and
 * stores it in a final field. root and frame both hold that same FrameLayout. If any child is
 * missing, bind throws NullPointerException naming the resource of the first id not found.
 */
package app.ui.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.ids.LayoutIds;
import app.ui.ids.ViewIds;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DigitalCardOfferBinding implements ViewBinding {
    public final MaterialCardView cardView;
    public final AppCompatImageButton centeredIcon;
    /**
     * Bound from the content_layout id as an image view.
     */
    public final AppCompatImageView contentLayout;
    public final TextView messageTextView;
    public final FrameLayout root;
    public final FrameLayout frame;
    public final TextView titleTextView;

    public DigitalCardOfferBinding(FrameLayout root, MaterialCardView cardView, AppCompatImageButton centeredIcon, AppCompatImageView contentLayout, TextView messageTextView, FrameLayout frame, TextView titleTextView) {
        this.root = root;
        this.cardView = cardView;
        this.centeredIcon = centeredIcon;
        this.contentLayout = contentLayout;
        this.messageTextView = messageTextView;
        this.frame = frame;
        this.titleTextView = titleTextView;
    }

    public static DigitalCardOfferBinding bind(View view) {
        // id always holds the id currently being looked up, so the final exception names the
        // lookup that failed.
        int id = ViewIds.cardView;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (materialCardView != null) {
            id = ViewIds.centeredIcon;
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
            if (appCompatImageButton != null) {
                id = ViewIds.content_layout;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = ViewIds.messageTextView;
                    TextView messageView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (messageView != null) {
                        // The root is cast only after the first four children are found; a root of
                        // another type fails with ClassCastException.
                        FrameLayout frameLayout = (FrameLayout) view;
                        id = ViewIds.titleTextView;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleView != null) {
                            return new DigitalCardOfferBinding(frameLayout, materialCardView, appCompatImageButton, appCompatImageView, messageView, frameLayout, titleView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a missing messageTextView produces a
        // message with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DigitalCardOfferBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the view is inflated detached and without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static DigitalCardOfferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent still supplies layout params, then added
        // by hand. Passing attachToParent as true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutIds.pager_digital_card_offer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
