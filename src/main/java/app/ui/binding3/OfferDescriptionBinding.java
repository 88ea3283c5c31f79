/*
 * Binds an offer description card: a card root with a background image, a styled description text,
 * an emoji text, an icon image, an icon frame layout and a title text. Inflation goes through
 * bind, which checks the six children in a fixed order and throws with the resource name of the
 * first absent one. Every field is final and non-null once construction succeeds.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import ua.fensavo.mobile.app.core.ui.view.StyledTextView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferDescriptionBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final StyledTextView descriptionTextView;

  @NonNull
  public final TextView emojiTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow the same order as bind's lookups.
   */
  public OfferDescriptionBinding(@NonNull MaterialCardView root,
      @NonNull ImageView backgroundImageView, @NonNull StyledTextView descriptionTextView,
      @NonNull TextView emojiTextView, @NonNull ImageView iconImageView,
      @NonNull FrameLayout iconLayout, @NonNull TextView titleTextView) {
    this.root = root;
    this.backgroundImageView = backgroundImageView;
    this.descriptionTextView = descriptionTextView;
    this.emojiTextView = emojiTextView;
    this.iconImageView = iconImageView;
    this.iconLayout = iconLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static OfferDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root gets the parent's layout params.
    View root = inflater.inflate(LayoutIds.item_offer_description, parent, false);
    // A true flag requires a non-null parent, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDescriptionBinding bind(@NonNull View rootView) {
    // Reports the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Children are checked in the order background image, description, emoji, icon image, icon
      // layout, title; each assignment to id precedes its lookup so a break leaves the failing ID
      // in place.
      id = ViewIds.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = ViewIds.descriptionTextView;
      // findChildViewById is generic, so the StyledTextView type comes from the assignment target;
      // a view of another type with this ID fails with ClassCastException here rather than with
      // the missing-view error.
      StyledTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds.emojiTextView;
      TextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = ViewIds.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = ViewIds.iconLayout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      // With every child present except the title, five lookups succeed, id ends as
      // ViewIds.titleTextView and the exception message names that ID.
      id = ViewIds.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a MaterialCardView.
      return new OfferDescriptionBinding((MaterialCardView) rootView, backgroundImageView,
          descriptionTextView, emojiTextView, iconImageView, iconLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
